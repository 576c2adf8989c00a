/*
 * Encodes and decodes an optional UploadSource in a byte buffer, prefixing the inner converter's
 * bytes with a 0 or 1 presence byte. The constructor is private, so INSTANCE is the only object,
 * and lifting or lowering via RustBuffer goes through the interface's default methods with it.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUploadSource implements FfiConverterRustBuffer<UploadSource> {
   public static final FfiConverterOptionalTypeUploadSource INSTANCE = new FfiConverterOptionalTypeUploadSource();

   private FfiConverterOptionalTypeUploadSource() {
   }

   @Override
   public UploadSource read(ByteBuffer buf) {
      k.f("buf", buf);
      // A 0 byte means null; anything else means an UploadSource encoding follows.
      return buf.get() == 0 ? null : FfiConverterTypeUploadSource.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(UploadSource value) {
      if (value == null) {
         return 1L;
      } else {
         // Inner size plus one, so 30 becomes 31.
         return 1L + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(UploadSource value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The flag must come before the value, since read consumes it before delegating.
         buf.put((byte) 1);
         FfiConverterTypeUploadSource.INSTANCE.write(value, buf);
      }

   }

   @Override
   public UploadSource liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UploadSource value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UploadSource lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UploadSource value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
