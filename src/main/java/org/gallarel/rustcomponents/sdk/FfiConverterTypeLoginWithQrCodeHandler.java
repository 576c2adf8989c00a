/*
 * Moves LoginWithQrCodeHandler objects across the native boundary as one 64-bit handle. A raw long
 * lifted from the native side becomes a new handler object, and lowering takes a handle back from
 * the object with uniffiCloneHandle. read and write store that long directly in a ByteBuffer. The
 * Object-typed overloads exist for the generic FfiConverter interface and forward to the typed
 * versions after a cast.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginWithQrCodeHandler implements FfiConverter {
   public static final FfiConverterTypeLoginWithQrCodeHandler INSTANCE = new FfiConverterTypeLoginWithQrCodeHandler();

   private FfiConverterTypeLoginWithQrCodeHandler() {
   }

   public long allocationSize_I7RO_PI(LoginWithQrCodeHandler value) {
      // The fixed 8 bytes is the width of the long that read and write exchange.
      return 8L;
   }

   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((LoginWithQrCodeHandler)value);
   }

   public Object lift(Object value) {
      // The value is narrowed from any Number with longValue before the handler is built, so the
      // boxed type of the incoming handle does not matter.
      return this.lift(((Number)value).longValue());
   }

   public LoginWithQrCodeHandler liftFromRustBuffer(RustBuffer.ByValue value) {
      return (LoginWithQrCodeHandler)FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public LoginWithQrCodeHandler lift(long value) {
      return new LoginWithQrCodeHandler(UniffiWithHandle.INSTANCE, value);
   }

   public Object lower(Object value) {
      return this.lower((LoginWithQrCodeHandler)value);
   }

   public Long lower(LoginWithQrCodeHandler value) {
      // This asks the object for a handle with uniffiCloneHandle each time; it does not reuse one
      // it has cached.
      return value.uniffiCloneHandle();
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((LoginWithQrCodeHandler)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(LoginWithQrCodeHandler value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public LoginWithQrCodeHandler read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((LoginWithQrCodeHandler)value, buf);
   }

   public void write(LoginWithQrCodeHandler value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }
}
