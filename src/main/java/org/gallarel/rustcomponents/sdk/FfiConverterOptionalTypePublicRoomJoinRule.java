/*
 * Gives a nullable PublicRoomJoinRule a one-byte presence marker in front of the encoding produced
 * by the PublicRoomJoinRule converter. The marker is 0 for null and 1 for a value. read consumes
 * the marker and then delegates, and write emits the marker and then delegates. allocationSize
 * counts the marker byte on top of the inner size.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePublicRoomJoinRule implements FfiConverterRustBuffer<PublicRoomJoinRule> {
   public static final FfiConverterOptionalTypePublicRoomJoinRule INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(PublicRoomJoinRule rule) {
      // Null takes 1 byte, and a rule whose inner size is 4 takes 5.
      return rule == null ? 1L : FfiConverterTypePublicRoomJoinRule.INSTANCE.allocationSize_I7RO_PI(rule) + 1L;
   }

   @Override
   public PublicRoomJoinRule liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PublicRoomJoinRule rule) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, rule);
   }

   @Override
   public PublicRoomJoinRule read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // The marker must be read before delegating, or the inner converter would start one byte
      // early.
      return buffer.get() == 0 ? null : FfiConverterTypePublicRoomJoinRule.INSTANCE.read(buffer);
   }

   @Override
   public void write(PublicRoomJoinRule rule, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (rule == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypePublicRoomJoinRule.INSTANCE.write(rule, buffer);
      }
   }

   @Override
   public PublicRoomJoinRule lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PublicRoomJoinRule rule) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, rule);
   }

   static {
      // Creates the single instance in the static initializer, because the constructor is private.
      FfiConverterOptionalTypePublicRoomJoinRule instance = new FfiConverterOptionalTypePublicRoomJoinRule();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypePublicRoomJoinRule() {
   }
}
