/*
 * Binds the Java declarations below to the native matrix_sdk_ui library through JNA direct
 * mapping, so each method is a native entry point with no Java body. The static initializer first
 * creates the singleton and then registers the class, and that must succeed before any call. Async
 * results use functions keyed by a long future handle, with one set per result type. A
 * UniffiRustCallStatus out parameter reports failures instead of a Java exception, and the
 * rustbuffer functions manage native byte buffers.
 */
package uniffi.matrix_sdk_ui;

import com.sun.jna.Native;

public final class UniffiLib {
   /**
    * Shared receiver for every native call; the private constructor keeps it the only instance.
    */
   public static final UniffiLib INSTANCE;
   /**
    * Cancel functions take the future handle p0, with one variant per result type; the variant
    * used must match the type the future produces.
    */
   public final native void ffi_matrix_sdk_ui_rust_future_cancel_f32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_f64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_i16(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_i32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_i64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_i8(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_rust_buffer(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_u16(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_u32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_u64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_u8(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_cancel_void(long p0);

   /**
    * Complete functions return the result in the matching Java type and record the outcome in p1,
    * so the status must be checked before the returned value is trusted.
    */
   public final native float ffi_matrix_sdk_ui_rust_future_complete_f32(long p0, UniffiRustCallStatus p1);

   public final native double ffi_matrix_sdk_ui_rust_future_complete_f64(long p0, UniffiRustCallStatus p1);

   public final native short ffi_matrix_sdk_ui_rust_future_complete_i16(long p0, UniffiRustCallStatus p1);

   public final native int ffi_matrix_sdk_ui_rust_future_complete_i32(long p0, UniffiRustCallStatus p1);

   public final native long ffi_matrix_sdk_ui_rust_future_complete_i64(long p0, UniffiRustCallStatus p1);

   public final native byte ffi_matrix_sdk_ui_rust_future_complete_i8(long p0, UniffiRustCallStatus p1);

   public final native RustBuffer.ByValue ffi_matrix_sdk_ui_rust_future_complete_rust_buffer(long p0, UniffiRustCallStatus p1);

   /**
    * Unsigned results come back in signed Java types of the same width, so a u16 of 65535 reads as
    * the short -1 until the bits are reinterpreted.
    */
   public final native short ffi_matrix_sdk_ui_rust_future_complete_u16(long p0, UniffiRustCallStatus p1);

   public final native int ffi_matrix_sdk_ui_rust_future_complete_u32(long p0, UniffiRustCallStatus p1);

   public final native long ffi_matrix_sdk_ui_rust_future_complete_u64(long p0, UniffiRustCallStatus p1);

   public final native byte ffi_matrix_sdk_ui_rust_future_complete_u8(long p0, UniffiRustCallStatus p1);

   public final native void ffi_matrix_sdk_ui_rust_future_complete_void(long p0, UniffiRustCallStatus p1);

   /**
    * Free functions release the future behind p0; the handle must not be used afterwards.
    */
   public final native void ffi_matrix_sdk_ui_rust_future_free_f32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_f64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_i16(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_i32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_i64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_i8(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_rust_buffer(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_u16(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_u32(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_u64(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_u8(long p0);

   public final native void ffi_matrix_sdk_ui_rust_future_free_void(long p0);

   /**
    * Poll functions take the handle p0, a continuation callback and an extra long p2, and the
    * callback later reports a byte pollResult.
    */
   public final native void ffi_matrix_sdk_ui_rust_future_poll_f32(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_f64(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_i16(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_i32(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_i64(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_i8(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_rust_buffer(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_u16(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_u32(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_u64(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_u8(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   public final native void ffi_matrix_sdk_ui_rust_future_poll_void(long p0, UniffiRustFutureContinuationCallback p1, long p2);

   /**
    * Allocates a buffer of p0 bytes, with any failure written to p1 rather than thrown.
    */
   public final native RustBuffer.ByValue ffi_matrix_sdk_ui_rustbuffer_alloc(long p0, UniffiRustCallStatus p1);

   /**
    * The RustBuffer must not be read once it is handed back here.
    */
   public final native void ffi_matrix_sdk_ui_rustbuffer_free(RustBuffer.ByValue p0, UniffiRustCallStatus p1);

   public final native RustBuffer.ByValue ffi_matrix_sdk_ui_rustbuffer_from_bytes(ForeignBytes.ByValue p0, UniffiRustCallStatus p1);

   /**
    * Returns a new by-value buffer for p0 plus p1 more bytes, so callers keep the returned struct
    * rather than p0.
    */
   public final native RustBuffer.ByValue ffi_matrix_sdk_ui_rustbuffer_reserve(RustBuffer.ByValue p0, long p1, UniffiRustCallStatus p2);

   private UniffiLib() {
   }

   static {
      // Assigned before registration so INSTANCE is set once class initialization finishes.
      INSTANCE = new UniffiLib();
      // If the library cannot be loaded, class initialization fails and UniffiLib stays unusable
      // for the rest of the process.
      Native.register(UniffiLib.class, Matrix_sdk_uiKt.findLibraryName("matrix_sdk_ui"));
   }
}
