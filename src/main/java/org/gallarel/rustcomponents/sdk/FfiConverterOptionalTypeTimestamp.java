/*
 * Converts an optional Timestamp to and from a buffer without a dedicated Timestamp converter.
 * After a presence byte, the Timestamp's value field goes through FfiConverterULong, and read
 * wraps the number back into a new Timestamp. The RustBuffer methods defer to the interface's
 * default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Timestamp;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTimestamp implements FfiConverterRustBuffer<Timestamp> {
   public static final FfiConverterOptionalTypeTimestamp INSTANCE = new FfiConverterOptionalTypeTimestamp();

   private FfiConverterOptionalTypeTimestamp() {
   }

   @Override
   public Timestamp read(ByteBuffer buf) {
      k.f("buf", buf);
      if (buf.get() == 0) {
         return null;
      } else {
         // The ULong read consumes the bytes after the flag, and the number it returns becomes the
         // only constructor argument.
         return new Timestamp(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Timestamp value) {
      if (value == null) {
         return 1L;
      } else {
         // Only value.value is sized, so if FfiConverterULong reports 8, the total is 9.
         return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
      }
   }

   @Override
   public void write(Timestamp value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Timestamp value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Timestamp liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Timestamp value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public Timestamp lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
