/*
 * Converts FileMessageContent to and from the flat byte layout used across the Rust boundary. The
 * layout is five fields back to back: filename, optional caption, optional formatted caption,
 * media source and optional file info. read, write and allocationSize_I7RO_PI each walk those
 * fields through per-field converters in the same order, so sizes and offsets agree between them.
 * The four lift/lower methods hand this singleton to FfiConverterRustBuffer's shared defaults,
 * which are given this converter to work with.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileMessageContent implements FfiConverterRustBuffer<FileMessageContent> {
   /**
    * Single shared instance; the private constructor keeps every caller on it.
    */
   public static final FfiConverterTypeFileMessageContent INSTANCE = new FfiConverterTypeFileMessageContent();

   private FfiConverterTypeFileMessageContent() {
   }

   @Override
   public FileMessageContent read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read consumes the buffer in
      // the order write produced; reordering the arguments here without changing write would
      // misalign every later field.
      return new FileMessageContent(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf),
              FfiConverterTypeMediaSource.INSTANCE.read(buf),
              FfiConverterOptionalTypeFileInfo.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(FileMessageContent value) {
      // Plain sum of the five field sizes with no prefix of its own, so the record costs exactly
      // what its fields cost.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFilename()) +
              FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption()) +
              FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption()) +
              FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) +
              FfiConverterOptionalTypeFileInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo());
   }

   @Override
   public void write(FileMessageContent value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getFilename(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
      FfiConverterTypeMediaSource.INSTANCE.write(value.getSource(), buf);
      FfiConverterOptionalTypeFileInfo.INSTANCE.write(value.getInfo(), buf);
   }

   @Override
   public FileMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FileMessageContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
