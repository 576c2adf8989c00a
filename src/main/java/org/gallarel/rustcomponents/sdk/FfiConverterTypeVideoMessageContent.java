/*
 * Converts VideoMessageContent for the native boundary as five fields in a fixed order: a required
 * filename string, an optional caption, an optional formatted caption, a required media source,
 * and optional VideoInfo details. The last field is delegated to the optional VideoInfo converter.
 * The methods read, allocationSize_I7RO_PI and write must keep the same set and order of fields.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoMessageContent implements FfiConverterRustBuffer<VideoMessageContent> {
   public static final FfiConverterTypeVideoMessageContent INSTANCE = new FfiConverterTypeVideoMessageContent();

   private FfiConverterTypeVideoMessageContent() {
   }

   @Override
   public VideoMessageContent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (VideoMessageContent)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public VideoMessageContent read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each converter takes the next field
      // from buf in the same order write put them there.
      return new VideoMessageContent(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf),
         FfiConverterTypeMediaSource.INSTANCE.read(buf),
         FfiConverterOptionalTypeVideoInfo.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(VideoMessageContent value) {
      // Sums the size of each field, including the nested VideoInfo when one is present, and must
      // match what write emits.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFilename())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption())
         + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption())
         + FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getSource())
         + FfiConverterOptionalTypeVideoInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo());
   }

   @Override
   public void write(VideoMessageContent value, ByteBuffer buf) {
      // Filename and source use the plain converters rather than the optional ones, unlike the
      // other three fields, so they are always expected to be present.
      FfiConverterString.INSTANCE.write(value.getFilename(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
      FfiConverterTypeMediaSource.INSTANCE.write(value.getSource(), buf);
      FfiConverterOptionalTypeVideoInfo.INSTANCE.write(value.getInfo(), buf);
   }

   @Override
   public VideoMessageContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VideoMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
