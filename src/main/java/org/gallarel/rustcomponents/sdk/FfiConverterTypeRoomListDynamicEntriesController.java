/*
 * Converts RoomListDynamicEntriesController objects to and from a 64-bit handle, in the same way
 * as the RoomList converter. lift wraps a handle in a new controller, and lower takes one from
 * uniffiCloneHandle. read and write carry the handle through a ByteBuffer as one long with no
 * length prefix.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomListDynamicEntriesController implements FfiConverter<RoomListDynamicEntriesController, Long> {
   public static final FfiConverterTypeRoomListDynamicEntriesController INSTANCE = new FfiConverterTypeRoomListDynamicEntriesController();

   @Override
   public RoomListDynamicEntriesController lift(Long value) {
      // Unboxes the Long, so a null argument throws a NullPointerException before any controller
      // is built.
      return lift(value.longValue());
   }

   public RoomListDynamicEntriesController lift(long value) {
      return new RoomListDynamicEntriesController(UniffiWithHandle.INSTANCE, value);
   }

   // An object handle is a single 64-bit value.
   @Override
   public long allocationSize_I7RO_PI(RoomListDynamicEntriesController value) {
      return 8L;
   }

   @Override
   public Long lower(RoomListDynamicEntriesController value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public RoomListDynamicEntriesController liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomListDynamicEntriesController value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RoomListDynamicEntriesController read(ByteBuffer buf) {
      // Reads exactly eight bytes, which matches the size that allocationSize reports.
      return this.lift(buf.getLong());
   }

   @Override
   public void write(RoomListDynamicEntriesController value, ByteBuffer buf) {
      // Calls lower, and through it uniffiCloneHandle, once per write.
      buf.putLong(this.lower(value).longValue());
   }

   private FfiConverterTypeRoomListDynamicEntriesController() {
   }
}
