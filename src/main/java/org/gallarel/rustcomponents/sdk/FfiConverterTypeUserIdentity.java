/*
 * Passes UserIdentity across the boundary as a 64-bit handle rather than by content. lower takes a
 * cloned handle from the object, lift wraps a handle in a new UserIdentity, and read and write
 * move that handle through a buffer as a single long.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserIdentity implements FfiConverter<UserIdentity, Long> {
   public static final FfiConverterTypeUserIdentity INSTANCE = new FfiConverterTypeUserIdentity();

   private FfiConverterTypeUserIdentity() {
   }

   /**
    * Builds a new UserIdentity around the given handle, passing UniffiWithHandle.INSTANCE as the
    * first constructor argument.
    */
   public UserIdentity lift(long value) {
      return new UserIdentity(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public UserIdentity lift(Long value) {
      return this.lift(value.longValue());
   }

   @Override
   public Long lower(UserIdentity value) {
      k.f("value", value);
      return value.uniffiCloneHandle();
   }

   @Override
   public long allocationSize_I7RO_PI(UserIdentity value) {
      k.f("value", value);
      // Always 8 bytes, the size of the long handle that write puts in the buffer.
      return 8L;
   }

   @Override
   public UserIdentity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserIdentity value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserIdentity read(ByteBuffer buf) {
      k.f("buf", buf);
      return this.lift(buf.getLong());
   }

   @Override
   public void write(UserIdentity value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Goes through lower, so each write stores the handle returned by uniffiCloneHandle for that
      // call.
      buf.putLong(this.lower(value).longValue());
   }
}
