/*
 * Serializes an optional ThumbnailInfo as a one-byte flag, 0 for null and 1 for present, followed
 * by the value as FfiConverterTypeThumbnailInfo lays it out when it is present. read and write
 * share this layout, and allocationSize_I7RO_PI counts the same bytes, so a buffer sized by it
 * fits what write puts out.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThumbnailInfo implements FfiConverterRustBuffer<ThumbnailInfo> {
   public static final FfiConverterOptionalTypeThumbnailInfo INSTANCE = new FfiConverterOptionalTypeThumbnailInfo();

   private FfiConverterOptionalTypeThumbnailInfo() {
   }

   @Override
   public ThumbnailInfo read(ByteBuffer buf) {
      k.f("buf", buf);
      return buf.get() == 0 ? null : FfiConverterTypeThumbnailInfo.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(ThumbnailInfo value) {
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterTypeThumbnailInfo.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(ThumbnailInfo value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         // A null needs only the 0 flag; read stops after it and returns null.
         buf.put((byte) 0);
      } else {
         // The 1 flag has to come first because read consumes the flag before it delegates, so it
         // expects the value to start right after it.
         buf.put((byte) 1);
         FfiConverterTypeThumbnailInfo.INSTANCE.write(value, buf);
      }

   }

   @Override
   public ThumbnailInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThumbnailInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThumbnailInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ThumbnailInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
