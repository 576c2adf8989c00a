/*
 * Passes WidgetDriver objects across the native boundary as bare 64-bit handles. lower returns the
 * value from uniffiCloneHandle, and lift wraps a long in a new WidgetDriver. write puts the
 * lowered handle into a ByteBuffer with putLong, and read takes it back with getLong and lifts it,
 * so a driver always occupies exactly one long in a buffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWidgetDriver implements FfiConverter {
   public static final FfiConverterTypeWidgetDriver INSTANCE = new FfiConverterTypeWidgetDriver();

   private FfiConverterTypeWidgetDriver() {
   }

   public long allocationSize_I7RO_PI(WidgetDriver value) {
      // Always 8 bytes, the size of one long, whatever driver is given.
      return (long)Long.BYTES;
   }

   // Untyped entry points of the raw converter interface, delegating to the typed overloads.
   @Override
   public Object lift(Object value) {
      // Accepts any Number and keeps only its long value. A value that is not a Number throws
      // ClassCastException.
      return this.lift(((Number)value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower((WidgetDriver)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((WidgetDriver)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((WidgetDriver)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((WidgetDriver)value);
   }

   public Long lower(WidgetDriver value) {
      return value.uniffiCloneHandle();
   }

   public WidgetDriver lift(long value) {
      // The raw long is wrapped through the WidgetDriver constructor that takes
      // UniffiWithHandle.INSTANCE with the value.
      return new WidgetDriver(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public WidgetDriver liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (WidgetDriver)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(WidgetDriver value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public WidgetDriver read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(WidgetDriver value, ByteBuffer buf) {
      // Writes exactly the 8 bytes that read takes back with getLong.
      buf.putLong(this.lower(value));
   }
}
