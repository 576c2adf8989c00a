/*
 * Encodes an optional RoomHistoryVisibility as one presence byte, followed by the
 * RoomHistoryVisibility converter's bytes when a value exists. The byte is 0 for null and 1
 * otherwise. read and write handle the tag themselves and hand the payload to the inner converter.
 * allocationSize reports the tag plus the payload size, so callers can size a buffer for write.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomHistoryVisibility implements FfiConverterRustBuffer<RoomHistoryVisibility> {
   public static final FfiConverterOptionalTypeRoomHistoryVisibility INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RoomHistoryVisibility visibility) {
      // For example, a payload of 4 bytes gives 5, and null gives 1.
      return visibility == null ? 1L : FfiConverterTypeRoomHistoryVisibility.INSTANCE.allocationSize_I7RO_PI(visibility) + 1L;
   }

   @Override
   public RoomHistoryVisibility liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomHistoryVisibility visibility) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, visibility);
   }

   @Override
   public RoomHistoryVisibility read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // Any tag other than 0 is treated as present, and an empty buffer throws
      // BufferUnderflowException from get().
      return buffer.get() == 0 ? null : FfiConverterTypeRoomHistoryVisibility.INSTANCE.read(buffer);
   }

   @Override
   public void write(RoomHistoryVisibility visibility, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (visibility == null) {
         // put throws BufferOverflowException when no byte of room remains.
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeRoomHistoryVisibility.INSTANCE.write(visibility, buffer);
      }
   }

   @Override
   public RoomHistoryVisibility lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RoomHistoryVisibility visibility) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, visibility);
   }

   static {
      // Builds the only instance at class load.
      FfiConverterOptionalTypeRoomHistoryVisibility instance = new FfiConverterOptionalTypeRoomHistoryVisibility();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoomHistoryVisibility() {
   }
}
