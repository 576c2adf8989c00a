/*
 * Converts a WidgetDriverAndHandle pair by writing the driver's handle and then the
 * WidgetDriverHandle's handle back to back. Each is a single long written by its own converter.
 * read must consume them in the same order, or each raw long would be wrapped in the other type.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWidgetDriverAndHandle implements FfiConverterRustBuffer<WidgetDriverAndHandle> {
   public static final FfiConverterTypeWidgetDriverAndHandle INSTANCE = new FfiConverterTypeWidgetDriverAndHandle();

   private FfiConverterTypeWidgetDriverAndHandle() {
   }

   @Override
   public WidgetDriverAndHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (WidgetDriverAndHandle)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WidgetDriverAndHandle value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public WidgetDriverAndHandle read(ByteBuffer buf) {
      // The driver's long is read first because write puts it first. Both converters take one long
      // each from buf.
      return new WidgetDriverAndHandle(
         FfiConverterTypeWidgetDriver.INSTANCE.read(buf), FfiConverterTypeWidgetDriverHandle.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(WidgetDriverAndHandle value) {
      // Both converters report Long.BYTES regardless of the value, so this is always 8 + 8 = 16
      // bytes.
      return FfiConverterTypeWidgetDriver.INSTANCE.allocationSize_I7RO_PI(value.getDriver())
         + FfiConverterTypeWidgetDriverHandle.INSTANCE.allocationSize_I7RO_PI(value.getHandle());
   }

   @Override
   public void write(WidgetDriverAndHandle value, ByteBuffer buf) {
      // Each write lowers its object through that object's own converter, so the driver and the
      // handle each contribute the value from their own uniffiCloneHandle call.
      FfiConverterTypeWidgetDriver.INSTANCE.write(value.getDriver(), buf);
      FfiConverterTypeWidgetDriverHandle.INSTANCE.write(value.getHandle(), buf);
   }

   @Override
   public WidgetDriverAndHandle lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(WidgetDriverAndHandle value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
