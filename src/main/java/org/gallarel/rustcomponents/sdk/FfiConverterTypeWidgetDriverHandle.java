/*
 * Moves WidgetDriverHandle objects across the native boundary as single long handles, in the same
 * way the WidgetDriver converter moves drivers. lower returns uniffiCloneHandle, and lift wraps a
 * raw long through the constructor taking UniffiWithHandle.INSTANCE. write and read carry that
 * long in 8 bytes with putLong and getLong, so the encoded size never depends on the object's
 * contents.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWidgetDriverHandle implements FfiConverter {
   public static final FfiConverterTypeWidgetDriverHandle INSTANCE = new FfiConverterTypeWidgetDriverHandle();

   private FfiConverterTypeWidgetDriverHandle() {
   }

   public long allocationSize_I7RO_PI(WidgetDriverHandle value) {
      // Fixed at 8 bytes for any value, because only the handle crosses the boundary.
      return (long)Long.BYTES;
   }

   // Untyped entry points of the raw converter interface, delegating to the typed overloads.
   @Override
   public Object lift(Object value) {
      // Any Number is accepted and narrowed through longValue, so an Integer handle lifts as well.
      // A value that is not a Number throws ClassCastException.
      return this.lift(((Number)value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return this.lower((WidgetDriverHandle)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((WidgetDriverHandle)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((WidgetDriverHandle)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((WidgetDriverHandle)value);
   }

   public Long lower(WidgetDriverHandle value) {
      // A null value fails here with a NullPointerException before any handle is produced.
      return value.uniffiCloneHandle();
   }

   public WidgetDriverHandle lift(long value) {
      return new WidgetDriverHandle(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public WidgetDriverHandle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (WidgetDriverHandle)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(WidgetDriverHandle value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public WidgetDriverHandle read(ByteBuffer buf) {
      // Consumes exactly one long from buf, matching the single putLong in write.
      return this.lift(buf.getLong());
   }

   public void write(WidgetDriverHandle value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }
}
