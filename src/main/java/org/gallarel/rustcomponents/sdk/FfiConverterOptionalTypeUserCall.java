/*
 * Moves an optional UserCall across a byte buffer as a presence byte and, when the value is
 * present, the bytes FfiConverterTypeUserCall writes. The single INSTANCE has no state. Its size
 * method counts the same bytes as write, and RustBuffer conversions delegate to the interface
 * defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserCall implements FfiConverterRustBuffer<UserCall> {
   public static final FfiConverterOptionalTypeUserCall INSTANCE = new FfiConverterOptionalTypeUserCall();

   private FfiConverterOptionalTypeUserCall() {
   }

   @Override
   public UserCall read(ByteBuffer buf) {
      k.f("buf", buf);
      // Because the flag byte is read before the check, the inner read starts right after it.
      return buf.get() == 0 ? null : FfiConverterTypeUserCall.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(UserCall value) {
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterTypeUserCall.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(UserCall value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         // Null is written as the lone byte 0, which read maps back to null.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeUserCall.INSTANCE.write(value, buf);
      }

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
   public UserCall lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserCall value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
