/*
 * Passes MediaFileHandle objects across the native boundary as a single 64-bit handle value. lift
 * builds a handle object around a raw long, and lower gets a long back through uniffiCloneHandle.
 * read and write move that long through a ByteBuffer with getLong and putLong. The untyped Object
 * overloads cast and delegate so the generic FfiConverter interface can reach the typed logic.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaFileHandle implements FfiConverter {
   public static final FfiConverterTypeMediaFileHandle INSTANCE = new FfiConverterTypeMediaFileHandle();

   private FfiConverterTypeMediaFileHandle() {
   }

   public long allocationSize_I7RO_PI(MediaFileHandle value) {
      // One long per handle, so the size is always 8 bytes.
      return 8L;
   }

   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((MediaFileHandle)value);
   }

   public Object lift(Object value) {
      // Any Number is accepted here and narrowed with longValue before the typed lift runs.
      return this.lift(((Number)value).longValue());
   }

   public MediaFileHandle liftFromRustBuffer(RustBuffer.ByValue value) {
      return (MediaFileHandle)FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public MediaFileHandle lift(long value) {
      return new MediaFileHandle(UniffiWithHandle.INSTANCE, value);
   }

   public Object lower(Object value) {
      return this.lower((MediaFileHandle)value);
   }

   public Long lower(MediaFileHandle value) {
      // Each call returns whatever uniffiCloneHandle gives for this object, so every lowering
      // fetches a handle from it anew.
      return value.uniffiCloneHandle();
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((MediaFileHandle)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MediaFileHandle value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public MediaFileHandle read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((MediaFileHandle)value, buf);
   }

   public void write(MediaFileHandle value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }
}
