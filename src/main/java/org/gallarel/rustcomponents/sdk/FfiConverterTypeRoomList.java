/*
 * Converts RoomList objects to and from a single 64-bit handle. lift wraps a handle in a new
 * RoomList, and lower asks the object for a handle through uniffiCloneHandle. read and write move
 * that handle through a ByteBuffer as one long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomList implements FfiConverter<RoomList, Long> {
   public static final FfiConverterTypeRoomList INSTANCE = new FfiConverterTypeRoomList();

   @Override
   public RoomList lift(Long value) {
      // Unboxes the Long and forwards it to the primitive overload, so a null value throws here.
      return lift(value.longValue());
   }

   public RoomList lift(long value) {
      return new RoomList(UniffiWithHandle.INSTANCE, value);
   }

   // An object handle is a single 64-bit value.
   @Override
   public long allocationSize_I7RO_PI(RoomList value) {
      return 8L;
   }

   @Override
   public Long lower(RoomList value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public RoomList liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomList value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RoomList read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(RoomList value, ByteBuffer buf) {
      // Writes the handle that lower returns, so each write calls uniffiCloneHandle once.
      buf.putLong(this.lower(value).longValue());
   }

   private FfiConverterTypeRoomList() {
   }
}
