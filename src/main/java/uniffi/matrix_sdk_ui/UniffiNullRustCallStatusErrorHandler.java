/*
 * Handles calls that declare no error type: it frees the error buffer without decoding it and
 * returns a generic InternalException.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE;

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      k.f("error_buf", error_buf);
      // Freed even though it is never read, so its native memory is not leaked.
      RustBuffer.Companion.free$sdk_android_release(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }

   static {
      INSTANCE = new UniffiNullRustCallStatusErrorHandler();
   }
}
