/*
 * Converts a nullable RoomMessageEventContentWithoutRelation to and from bytes as a presence tag
 * followed by the inner converter's encoding. The tag is 0 when the value is null and 1 when it is
 * present. read checks the tag and then delegates, and write writes the tag and then delegates.
 * allocationSize returns the tag byte plus the inner size, so a buffer sized from it has room for
 * write.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation implements FfiConverterRustBuffer<RoomMessageEventContentWithoutRelation> {
   public static final FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RoomMessageEventContentWithoutRelation relation) {
      // With an inner size of 16, the result is 17. With null, the result is 1.
      return relation == null ? 1L : FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.allocationSize_I7RO_PI(relation) + 1L;
   }

   @Override
   public RoomMessageEventContentWithoutRelation liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomMessageEventContentWithoutRelation relation) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, relation);
   }

   @Override
   public RoomMessageEventContentWithoutRelation read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // get() moves the position past the tag, so the inner read begins exactly at the content. A
      // nonzero tag counts as present.
      return buffer.get() == 0 ? null : FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.read(buffer);
   }

   @Override
   public void write(RoomMessageEventContentWithoutRelation relation, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (relation == null) {
         // put throws BufferOverflowException when the buffer has no room for even this byte.
         buffer.put((byte)0);
      } else {
         // The tag precedes the content, so read can decide whether anything follows.
         buffer.put((byte)1);
         FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.write(relation, buffer);
      }
   }

   @Override
   public RoomMessageEventContentWithoutRelation lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RoomMessageEventContentWithoutRelation relation) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, relation);
   }

   static {
      // The constructor is private, so this is the only instance.
      FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation instance = new FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeRoomMessageEventContentWithoutRelation() {
   }
}
