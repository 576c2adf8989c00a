/*
 * Lets a nullable RoomMember pass through the byte encoding by putting a tag byte before the
 * RoomMember converter's output. The tag is 0 for null and 1 for a member. The size, read and
 * write methods share this layout. The lift and lower variants defer to the interface's default
 * implementations.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomMember implements FfiConverterRustBuffer<RoomMember> {
   public static final FfiConverterOptionalTypeRoomMember INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RoomMember member) {
      // The tag byte plus the member's size. An 8-byte member gives 9, and null gives 1.
      return member == null ? 1L : FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(member) + 1L;
   }

   @Override
   public RoomMember liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomMember member) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, member);
   }

   @Override
   public RoomMember read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // The tag is consumed before FfiConverterTypeRoomMember reads, keeping the two in step.
      return buffer.get() == 0 ? null : FfiConverterTypeRoomMember.INSTANCE.read(buffer);
   }

   @Override
   public void write(RoomMember member, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (member == null) {
         buffer.put((byte)0);
      } else {
         // Marks a member as present before its bytes are written.
         buffer.put((byte)1);
         FfiConverterTypeRoomMember.INSTANCE.write(member, buffer);
      }
   }

   @Override
   public RoomMember lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RoomMember member) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, member);
   }

   static {
      // The shared singleton, since the constructor is private.
      FfiConverterOptionalTypeRoomMember instance = new FfiConverterOptionalTypeRoomMember();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoomMember() {
   }
}
