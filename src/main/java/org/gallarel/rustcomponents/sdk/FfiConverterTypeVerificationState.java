/*
 * Encodes the VerificationState enum as a 4-byte int equal to its ordinal plus one, so the first
 * constant is written as 1. read undoes this by indexing values(), and the fixed size of 4 bytes
 * matches that single int.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationState implements FfiConverterRustBuffer<VerificationState> {
   public static final FfiConverterTypeVerificationState INSTANCE = new FfiConverterTypeVerificationState();

   private FfiConverterTypeVerificationState() {
   }

   @Override
   public long allocationSize_I7RO_PI(VerificationState value) {
      k.f("value", value);
      return 4L;
   }

   @Override
   public VerificationState liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VerificationState value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public VerificationState read(ByteBuffer buf) {
      k.f("buf", buf);

      try {
         // Subtracting one maps tag 1 to index 0. A tag of 0, or one past the last constant, falls
         // outside the array and becomes the RuntimeException below.
         return VerificationState.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(VerificationState value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Adding one makes tags start at 1. Reordering the enum constants would change what each tag
      // means on both sides.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public VerificationState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VerificationState value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
