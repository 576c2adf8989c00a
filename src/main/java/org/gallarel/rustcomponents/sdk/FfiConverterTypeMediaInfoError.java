/*
 * Converts MediaInfoException variants to and from a tagged byte stream. Tag 1 is MissingField and
 * tag 2 is InvalidField. read expects the tag followed by one string, which it passes to the
 * variant's constructor. write emits only the tag, and the fixed size reported by allocationSize
 * matches that. The RustBuffer lift and lower defaults build on these methods.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaInfoError implements FfiConverterRustBuffer<MediaInfoException> {
   public static final FfiConverterTypeMediaInfoError INSTANCE = new FfiConverterTypeMediaInfoError();

   private FfiConverterTypeMediaInfoError() {
   }

   public long allocationSize_I7RO_PI(MediaInfoException value) {
      // The 4 bytes equal the single int tag that write puts into the buffer.
      return 4L;
   }

   public MediaInfoException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public MediaInfoException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MediaInfoException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public MediaInfoException read(ByteBuffer buf) {
      MediaInfoException result;
      // Every accepted tag is followed by one encoded string. Any tag other than 1 or 2 raises a
      // RuntimeException before further bytes are read.
      switch (buf.getInt()) {
         case 1:
            result = new MediaInfoException.MissingField(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new MediaInfoException.InvalidField(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }

      return result;
   }

   public void write(MediaInfoException value, ByteBuffer buf) {
      // Only the variant tag is written here; MissingField becomes 1. Any other type that is not
      // InvalidField throws c_2.
      if (value instanceof MediaInfoException.MissingField) {
         buf.putInt(1);
      } else {
         if (!(value instanceof MediaInfoException.InvalidField)) {
            throw new c_2();
         }

         buf.putInt(2);
      }
   }

   public RustBuffer.ByValue lower(MediaInfoException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
