/*
 * Converts a nullable UserIdentity to and from bytes by writing a presence flag and then, for a
 * non-null value, the encoding from FfiConverterTypeUserIdentity. read mirrors write byte for
 * byte, allocationSize_I7RO_PI counts those bytes, and the four RustBuffer methods pass this
 * converter to the interface's default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserIdentity implements FfiConverterRustBuffer<UserIdentity> {
   public static final FfiConverterOptionalTypeUserIdentity INSTANCE = new FfiConverterOptionalTypeUserIdentity();

   private FfiConverterOptionalTypeUserIdentity() {
   }

   @Override
   public UserIdentity read(ByteBuffer buf) {
      k.f("buf", buf);
      return buf.get() == 0 ? null : FfiConverterTypeUserIdentity.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(UserIdentity value) {
      if (value == null) {
         return 1L;
      } else {
         // One flag byte plus the inner count: 50 from the inner converter gives 51, and null
         // gives 1.
         return 1L + FfiConverterTypeUserIdentity.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(UserIdentity value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         // The inner write follows the 1 flag, matching the order read expects.
         FfiConverterTypeUserIdentity.INSTANCE.write(value, buf);
      }

   }

   @Override
   public UserIdentity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserIdentity value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserIdentity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserIdentity value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
