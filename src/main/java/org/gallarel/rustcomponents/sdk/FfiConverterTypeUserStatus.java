/*
 * Converts UserStatus to and from two strings in a row, emoji then text, through
 * FfiConverterString. The size, read and write methods all use that order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserStatus implements FfiConverterRustBuffer<UserStatus> {
   public static final FfiConverterTypeUserStatus INSTANCE = new FfiConverterTypeUserStatus();

   private FfiConverterTypeUserStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserStatus value) {
      k.f("value", value);
      // Both fields are plain strings, so the size is simply the two string sizes added together.
      long size = 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji());
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
   }

   @Override
   public UserStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserStatus read(ByteBuffer buf) {
      k.f("buf", buf);
      // Only argument order tells the two strings apart: the first read becomes the emoji and the
      // second the text, as write puts them.
      return new UserStatus(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(UserStatus value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
   }

   @Override
   public UserStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
