/*
 * Serializes DuplicateOneTimeKeyErrorMessage as two strings back to back, the old key and then the
 * new key, using FfiConverterString for each. read, write and allocationSize_I7RO_PI all keep that
 * order, and the lift/lower methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDuplicateOneTimeKeyErrorMessage implements FfiConverterRustBuffer<DuplicateOneTimeKeyErrorMessage> {
   public static final FfiConverterTypeDuplicateOneTimeKeyErrorMessage INSTANCE = new FfiConverterTypeDuplicateOneTimeKeyErrorMessage();

   private FfiConverterTypeDuplicateOneTimeKeyErrorMessage() {
   }

   @Override
   public DuplicateOneTimeKeyErrorMessage liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DuplicateOneTimeKeyErrorMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DuplicateOneTimeKeyErrorMessage lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DuplicateOneTimeKeyErrorMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public DuplicateOneTimeKeyErrorMessage read(ByteBuffer buf) {
      k.f("buf", buf);
      // There is no tag here. The two strings are passed in constructor order, so the first string
      // read becomes the old key and the second the new key, matching write.
      return new DuplicateOneTimeKeyErrorMessage(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(DuplicateOneTimeKeyErrorMessage value) {
      k.f("value", value);
      // The total is just the two string sizes added together; no extra bytes are counted because
      // no discriminant is written.
      long oldKeySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOldKey());
      return oldKeySize + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewKey());
   }

   @Override
   public void write(DuplicateOneTimeKeyErrorMessage value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Old key before new key; swapping these two lines without also changing read would exchange
      // the keys on the way back.
      FfiConverterString.INSTANCE.write(value.getOldKey(), buf);
      FfiConverterString.INSTANCE.write(value.getNewKey(), buf);
   }
}
