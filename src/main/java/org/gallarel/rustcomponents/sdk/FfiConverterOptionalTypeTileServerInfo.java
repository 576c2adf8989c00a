/*
 * Reads and writes a nullable TileServerInfo in a byte buffer, with one flag byte ahead of the
 * encoding produced by the inner converter imported from the uniffi.matrix_sdk package. The
 * singleton pairs read with write and sizes values with allocationSize_I7RO_PI. Lifting and
 * lowering through RustBuffer are left to the interface's default methods, which receive this
 * object.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk.FfiConverterTypeTileServerInfo;
import uniffi.matrix_sdk.TileServerInfo;

public final class FfiConverterOptionalTypeTileServerInfo implements FfiConverterRustBuffer<TileServerInfo> {
   public static final FfiConverterOptionalTypeTileServerInfo INSTANCE = new FfiConverterOptionalTypeTileServerInfo();

   private FfiConverterOptionalTypeTileServerInfo() {
   }

   @Override
   public TileServerInfo read(ByteBuffer buf) {
      k.f("buf", buf);
      // Reading the flag advances the buffer position, so the inner read starts on the value's
      // first byte; a flag of 0 leaves the rest of the buffer unread.
      return buf.get() == 0 ? null : FfiConverterTypeTileServerInfo.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(TileServerInfo value) {
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterTypeTileServerInfo.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(TileServerInfo value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeTileServerInfo.INSTANCE.write(value, buf);
      }

   }

   @Override
   public TileServerInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TileServerInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TileServerInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(TileServerInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
