/*
 * Gives an optional RoomNotificationMode a byte form: one tag byte, 0 for null and 1 for present,
 * then the RoomNotificationMode converter's encoding if present. The reading, writing and sizing
 * methods here all follow that order. The lift and lower methods defer to the interface's shared
 * defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomNotificationMode implements FfiConverterRustBuffer<RoomNotificationMode> {
   public static final FfiConverterOptionalTypeRoomNotificationMode INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RoomNotificationMode mode) {
      // The tag byte plus the mode's size. A 4-byte mode gives 5, and null gives 1.
      return mode == null ? 1L : FfiConverterTypeRoomNotificationMode.INSTANCE.allocationSize_I7RO_PI(mode) + 1L;
   }

   @Override
   public RoomNotificationMode liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomNotificationMode mode) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mode);
   }

   @Override
   public RoomNotificationMode read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // The tag is consumed first, and an empty buffer throws BufferUnderflowException here.
      return buffer.get() == 0 ? null : FfiConverterTypeRoomNotificationMode.INSTANCE.read(buffer);
   }

   @Override
   public void write(RoomNotificationMode mode, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (mode == null) {
         buffer.put((byte)0);
      } else {
         // The 1 written here is what read checks to decide that a value follows.
         buffer.put((byte)1);
         FfiConverterTypeRoomNotificationMode.INSTANCE.write(mode, buffer);
      }
   }

   @Override
   public RoomNotificationMode lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RoomNotificationMode mode) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, mode);
   }

   static {
      // The single shared instance, created at class load.
      FfiConverterOptionalTypeRoomNotificationMode instance = new FfiConverterOptionalTypeRoomNotificationMode();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoomNotificationMode() {
   }
}
