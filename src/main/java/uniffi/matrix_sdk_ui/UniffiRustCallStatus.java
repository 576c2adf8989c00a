/*
 * Mirrors the status struct that native calls fill in: a one-byte code and an error buffer, with
 * helpers that classify the code. The companion builds a by-value copy from given parts.
 */
package uniffi.matrix_sdk_ui;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA lays out memory in this order, so it must match the native struct.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion;
   // 0 means success, 1 error and 2 panic; any other value makes all three checks return false.
   public byte code;
   public RustBuffer.ByValue error_buf;

   public UniffiRustCallStatus() {
      // Gives a fresh status a non-null buffer for native code to write into.
      this.error_buf = new RustBuffer.ByValue();
   }

   public final boolean isSuccess() {
      boolean result;
      if (this.code == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isError() {
      boolean result;
      if (this.code == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isPanic() {
      boolean result;
      if (this.code == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      Companion = new Companion((f)null);
   }

   public static final class Companion {
      /**
       * Stores the code as given, without checking that it is 0, 1 or 2.
       */
      public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         k.f("errorBuf", errorBuf);
         UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
         status.code = code;
         status.error_buf = errorBuf;
         return status;
      }

      private Companion() {
      }

      public Companion(f $constructor_marker) {
         this();
      }
   }

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
   }
}
