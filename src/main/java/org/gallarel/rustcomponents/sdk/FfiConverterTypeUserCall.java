/*
 * Converts UserCall to and from a buffer holding one optional unsigned long, the call-joined
 * timestamp. The size, read and write methods all go through the FfiConverterOptionalULong
 * singleton.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserCall implements FfiConverterRustBuffer<UserCall> {
   public static final FfiConverterTypeUserCall INSTANCE = new FfiConverterTypeUserCall();

   private FfiConverterTypeUserCall() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserCall value) {
      k.f("value", value);
      // The + 0L adds nothing, so the size is just that of the optional field.
      return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getCallJoinedTs_6VbMDqA()) + 0L;
   }

   @Override
   public UserCall liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserCall value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserCall read(ByteBuffer buf) {
      k.f("buf", buf);
      // Only the timestamp is read from the buffer; the second constructor argument is passed as
      // null.
      return new UserCall(FfiConverterOptionalULong.INSTANCE.read(buf), null);
   }

   @Override
   public void write(UserCall value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getCallJoinedTs_6VbMDqA(), buf);
   }

   @Override
   public UserCall lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserCall value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
