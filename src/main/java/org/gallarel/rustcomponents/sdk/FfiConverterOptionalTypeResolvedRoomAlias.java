/*
 * Serializes an optional ResolvedRoomAlias as a leading tag byte and then the ResolvedRoomAlias
 * converter's bytes. Null is only a 0 tag, and a value is a 1 tag plus its encoding. lift and
 * lower, along with their RustBuffer variants, go through the interface's shared defaults. read,
 * write and allocationSize fix how the bytes are laid out.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeResolvedRoomAlias implements FfiConverterRustBuffer<ResolvedRoomAlias> {
   public static final FfiConverterOptionalTypeResolvedRoomAlias INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ResolvedRoomAlias alias) {
      // A 12-byte inner encoding yields 13 here, and null yields 1.
      return alias == null ? 1L : FfiConverterTypeResolvedRoomAlias.INSTANCE.allocationSize_I7RO_PI(alias) + 1L;
   }

   @Override
   public ResolvedRoomAlias liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ResolvedRoomAlias alias) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, alias);
   }

   @Override
   public ResolvedRoomAlias read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // The position moves past the tag before the inner read. A 0 tag returns null and reads
      // nothing more.
      return buffer.get() == 0 ? null : FfiConverterTypeResolvedRoomAlias.INSTANCE.read(buffer);
   }

   @Override
   public void write(ResolvedRoomAlias alias, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (alias == null) {
         // For null, only this byte is written.
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeResolvedRoomAlias.INSTANCE.write(alias, buffer);
      }
   }

   @Override
   public ResolvedRoomAlias lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ResolvedRoomAlias alias) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, alias);
   }

   static {
      // The single shared converter, built once when the class is loaded.
      FfiConverterOptionalTypeResolvedRoomAlias instance = new FfiConverterOptionalTypeResolvedRoomAlias();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeResolvedRoomAlias() {
   }
}
