/*
 * Serializes UserTagName as a single string, its name, so every method comes down to one
 * FfiConverterString call or a shared default.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserTagName implements FfiConverterRustBuffer<UserTagName> {
   public static final FfiConverterTypeUserTagName INSTANCE = new FfiConverterTypeUserTagName();

   private FfiConverterTypeUserTagName() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserTagName value) {
      k.f("value", value);
      // The size is that of the name string alone.
      return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
   }

   @Override
   public UserTagName liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserTagName value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserTagName read(ByteBuffer buf) {
      k.f("buf", buf);
      // Reads one string and wraps it; the record holds nothing else.
      return new UserTagName(FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(UserTagName value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
   }

   @Override
   public UserTagName lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserTagName value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
