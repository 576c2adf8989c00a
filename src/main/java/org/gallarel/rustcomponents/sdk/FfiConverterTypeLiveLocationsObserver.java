/*
 * Converts LiveLocationsObserver objects to and from a single 64-bit handle when they cross the
 * native boundary. lift wraps a raw long in a new observer object, and lower obtains a handle from
 * the object through uniffiCloneHandle. read and write carry that same long in a ByteBuffer. The
 * Object-typed overloads only cast and then forward to the typed versions, so all the real work
 * stays in the typed methods.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveLocationsObserver implements FfiConverter {
   public static final FfiConverterTypeLiveLocationsObserver INSTANCE = new FfiConverterTypeLiveLocationsObserver();

   private FfiConverterTypeLiveLocationsObserver() {
   }

   /**
    * A handle is one 64-bit long, so every observer takes exactly 8 bytes, which matches the
    * getLong in read and the putLong in write.
    */
   public long allocationSize_I7RO_PI(LiveLocationsObserver value) {
      return 8L;
   }

   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((LiveLocationsObserver)value);
   }

   /**
    * The incoming value is accepted as any Number and narrowed with longValue, so a boxed Long or
    * Integer both reach the typed lift below.
    */
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   public LiveLocationsObserver liftFromRustBuffer(RustBuffer.ByValue value) {
      return (LiveLocationsObserver)FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public LiveLocationsObserver lift(long value) {
      return new LiveLocationsObserver(UniffiWithHandle.INSTANCE, value);
   }

   public Object lower(Object value) {
      return this.lower((LiveLocationsObserver)value);
   }

   /**
    * The handle comes from uniffiCloneHandle on each call rather than from a stored field, so
    * every lowering asks the object for its handle again.
    */
   public Long lower(LiveLocationsObserver value) {
      return value.uniffiCloneHandle();
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((LiveLocationsObserver)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(LiveLocationsObserver value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public LiveLocationsObserver read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((LiveLocationsObserver)value, buf);
   }

   public void write(LiveLocationsObserver value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }
}
