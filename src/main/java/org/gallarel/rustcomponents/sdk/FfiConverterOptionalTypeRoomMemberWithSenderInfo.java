/*
 * Handles an optional RoomMemberWithSenderInfo by writing a presence byte and then, if a value
 * exists, the bytes produced by the RoomMemberWithSenderInfo converter. A 0 byte stands for null
 * and a 1 byte for a value. read undoes write in the same order: tag first, then the payload.
 * allocationSize adds the tag to the payload size.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomMemberWithSenderInfo implements FfiConverterRustBuffer<RoomMemberWithSenderInfo> {
   public static final FfiConverterOptionalTypeRoomMemberWithSenderInfo INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RoomMemberWithSenderInfo info) {
      // A payload of 30 bytes yields 31 here, and null yields just 1.
      return info == null ? 1L : FfiConverterTypeRoomMemberWithSenderInfo.INSTANCE.allocationSize_I7RO_PI(info) + 1L;
   }

   @Override
   public RoomMemberWithSenderInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomMemberWithSenderInfo info) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, info);
   }

   @Override
   public RoomMemberWithSenderInfo read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // A zero tag returns null without touching the rest of the buffer. Any other tag hands the
      // rest of the read to the inner converter.
      return buffer.get() == 0 ? null : FfiConverterTypeRoomMemberWithSenderInfo.INSTANCE.read(buffer);
   }

   @Override
   public void write(RoomMemberWithSenderInfo info, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (info == null) {
         // Null is encoded as this single byte and nothing more.
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeRoomMemberWithSenderInfo.INSTANCE.write(info, buffer);
      }
   }

   @Override
   public RoomMemberWithSenderInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RoomMemberWithSenderInfo info) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, info);
   }

   static {
      // Built once in the static initializer and reused through INSTANCE.
      FfiConverterOptionalTypeRoomMemberWithSenderInfo instance = new FfiConverterOptionalTypeRoomMemberWithSenderInfo();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoomMemberWithSenderInfo() {
   }
}
