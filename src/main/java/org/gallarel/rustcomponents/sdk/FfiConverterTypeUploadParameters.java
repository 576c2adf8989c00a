/*
 * Serializes and deserializes UploadParameters as a fixed run of five fields in a ByteBuffer,
 * handing each field to its own converter singleton. allocationSize_I7RO_PI adds up those
 * converters' sizes, read rebuilds the object from them and write emits them. All three must visit
 * the fields in the same order: source, caption, formatted caption, mentions, in-reply-to. The
 * lift and lower methods go to the shared FfiConverterRustBuffer defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadParameters implements FfiConverterRustBuffer<UploadParameters> {
   /**
    * Single shared instance; the private constructor keeps other code from creating more.
    */
   public static final FfiConverterTypeUploadParameters INSTANCE = new FfiConverterTypeUploadParameters();

   private FfiConverterTypeUploadParameters() {
   }

   @Override
   public long allocationSize_I7RO_PI(UploadParameters value) {
      k.f("value", value);
      // Adds up the size of each field; any change to the field order or count here must be
      // matched in read and write, or buffers will be sized wrong.
      long size = 0L + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(value.getSource());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption());
      size += FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption());
      size += FfiConverterOptionalTypeMentions.INSTANCE.allocationSize_I7RO_PI(value.getMentions());
      return size + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInReplyTo());
   }

   @Override
   public UploadParameters liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UploadParameters value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UploadParameters read(ByteBuffer buf) {
      k.f("buf", buf);
      // Java evaluates constructor arguments left to right, so these reads take from the buffer in
      // the order write put the fields in. The two optional strings are caption first, then
      // in-reply-to.
      return new UploadParameters(
         FfiConverterTypeUploadSource.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf),
         FfiConverterOptionalTypeMentions.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(UploadParameters value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterTypeUploadSource.INSTANCE.write(value.getSource(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
      FfiConverterOptionalTypeMentions.INSTANCE.write(value.getMentions(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getInReplyTo(), buf);
   }

   @Override
   public UploadParameters lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UploadParameters value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
