/*
 * Carries a nullable Room across the byte boundary as a presence byte followed by the Room
 * converter's encoding of the value. A 0 byte means null and a 1 byte means a Room follows. Sizes,
 * reads and writes all use this layout.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoom implements FfiConverterRustBuffer<Room> {
   public static final FfiConverterOptionalTypeRoom INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(Room room) {
      // Adds one tag byte to the Room size, so 8 becomes 9, and null needs only 1.
      return room == null ? 1L : FfiConverterTypeRoom.INSTANCE.allocationSize_I7RO_PI(room) + 1L;
   }

   @Override
   public Room liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Room room) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, room);
   }

   @Override
   public Room read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // get() advances past the tag, so FfiConverterTypeRoom reads from the start of the value.
      return buffer.get() == 0 ? null : FfiConverterTypeRoom.INSTANCE.read(buffer);
   }

   @Override
   public void write(Room room, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (room == null) {
         buffer.put((byte)0);
      } else {
         // The tag comes first, the same order that read expects.
         buffer.put((byte)1);
         FfiConverterTypeRoom.INSTANCE.write(room, buffer);
      }
   }

   @Override
   public Room lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Room room) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, room);
   }

   static {
      // One instance serves all callers, since the constructor is private.
      FfiConverterOptionalTypeRoom instance = new FfiConverterOptionalTypeRoom();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoom() {
   }
}
