/*
 * Wraps the PushFormat converter so that a null PushFormat can cross the byte boundary. Each
 * encoding begins with a tag byte, 0 for absent and 1 for present, and a present value's own bytes
 * follow the tag. All three methods, size, read and write, follow this same order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePushFormat implements FfiConverterRustBuffer<PushFormat> {
   public static final FfiConverterOptionalTypePushFormat INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(PushFormat format) {
      // Size is one byte more than the inner size. For example, 6 gives 7, and null gives just 1.
      return format == null ? 1L : FfiConverterTypePushFormat.INSTANCE.allocationSize_I7RO_PI(format) + 1L;
   }

   @Override
   public PushFormat liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PushFormat format) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, format);
   }

   @Override
   public PushFormat read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // Reading a nonzero tag means a value follows, so the rest of the read is handed to the
      // PushFormat converter.
      return buffer.get() == 0 ? null : FfiConverterTypePushFormat.INSTANCE.read(buffer);
   }

   @Override
   public void write(PushFormat format, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (format == null) {
         buffer.put((byte)0);
      } else {
         // Writing the 1 first lets read tell a value apart from null.
         buffer.put((byte)1);
         FfiConverterTypePushFormat.INSTANCE.write(format, buffer);
      }
   }

   @Override
   public PushFormat lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PushFormat format) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, format);
   }

   static {
      FfiConverterOptionalTypePushFormat instance = new FfiConverterOptionalTypePushFormat();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypePushFormat() {
   }
}
