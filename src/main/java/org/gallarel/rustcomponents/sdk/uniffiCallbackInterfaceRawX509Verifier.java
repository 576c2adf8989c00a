/*
 * Bridges native calls on an X.509 verifier object to a Java RawX509Verifier implementation. A
 * single static vtable bundles three callbacks (free, clone and verify), and register hands it to
 * the native library's init function, so any setVtable call must come before register for the
 * replacement to be the one passed. Each callback receives a long handle and resolves it through
 * the handle map held by FfiConverterTypeRawX509Verifier. Free removes the entry, clone returns
 * what the map's clone gives, and verify looks the object up, converts both buffers and writes the
 * boolean result back through a byte out-parameter.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.ptr.ByteByReference;

import uniffi.matrix_sdk_crypto.FfiConverterTypeRawX509Signature;
import uniffi.matrix_sdk_crypto.RawX509Signature;

public final class uniffiCallbackInterfaceRawX509Verifier {

   public static final uniffiCallbackInterfaceRawX509Verifier INSTANCE = new uniffiCallbackInterfaceRawX509Verifier();
   
   /**
    * Built once when the class loads from the three singleton callback objects, passed in the
    * constructor's free, clone, method order with verify in the method slot.
    */
   private static UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue(uniffiCallbackInterfaceRawX509Verifier.uniffiFree.INSTANCE, uniffiCallbackInterfaceRawX509Verifier.uniffiClone.INSTANCE, uniffiCallbackInterfaceRawX509Verifier.verify.INSTANCE);
   
   private uniffiCallbackInterfaceRawX509Verifier() {}

   public final UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      k.f("lib", lib);
      // Passes the vtable stored at this moment, so whatever setVtable last assigned is what
      // native code receives.
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509verifier(this.vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue v) {
      k.f("<set-?>", v);
      vtable = v;
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiCallbackInterfaceRawX509Verifier.uniffiFree INSTANCE = new uniffiCallbackInterfaceRawX509Verifier.uniffiFree();
      
      private uniffiFree() {}

      @Override
      public void callback(long handle) {
         // Removes the handle's entry so the map no longer holds the Java verifier under that
         // handle.
         FfiConverterTypeRawX509Verifier.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {

      public static final uniffiCallbackInterfaceRawX509Verifier.uniffiClone INSTANCE = new uniffiCallbackInterfaceRawX509Verifier.uniffiClone();
      
      private uniffiClone() {}

      @Override
      public long callback(long handle) throws InternalException {
         // The long returned by the map's clone is what native code gets back as the cloned
         // handle.
         return FfiConverterTypeRawX509Verifier.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }

   public static final class verify implements UniffiCallbackInterfaceRawX509VerifierMethod0 {

      public static final uniffiCallbackInterfaceRawX509Verifier.verify INSTANCE = new uniffiCallbackInterfaceRawX509Verifier.verify();

      private verify() {}

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue message, uniffi.matrix_sdk_crypto.RustBuffer.ByValue sig, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         k.f("message", message);
         k.f("sig", sig);
         k.f("uniffiOutReturn", uniffiOutReturn);
         k.f("uniffiCallStatus", uniffiCallStatus);
         // The lookup runs before the try block, so anything it throws leaves this method instead
         // of being reported through uniffiCallStatus.
         final RawX509Verifier verifier = (RawX509Verifier)FfiConverterTypeRawX509Verifier.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
         final a_2 makeCall = new a_2() {

            public final Boolean invoke() {
               // Both buffers are lifted inside the call, message into a byte array and sig into a
               // RawX509Signature, so a conversion failure on either is caught below the same way
               // as a failure in verify itself.
               return verifier.verify((byte[])FfiConverterByteArray.INSTANCE.lift(message), (RawX509Signature)((uniffi.matrix_sdk_crypto.FfiConverterRustBuffer)FfiConverterTypeRawX509Signature.INSTANCE).lift(sig));
            }
         };
         final c_2 writeReturn = new c_2() {

            public final void invoke(boolean returnValue) {
               // The boolean is lowered and stored through the by-reference out-parameter, which
               // is the only route by which the verdict reaches native code.
               uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(returnValue));
            }

            public Object invoke(Object value) {
               invoke(((Boolean)value).booleanValue());
               return t_2.a;
            }
         };

         try {
            Object result = makeCall.invoke();
            // Reached only when the call finished normally; on an exception uniffiOutReturn is
            // left untouched and only the call status changes. Only Exception is caught, so an
            // Error thrown by the verifier propagates out of the callback.
            writeReturn.invoke(result);
         } catch (Exception e) {
            String stackTraceString;
            
            try {
               stackTraceString = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // If producing the trace text itself throws, an empty string is sent so the error
               // buffer is still filled.
               stackTraceString = "";
            }

            // Hand the failure back to the native side with the stack trace as error buffer
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTraceString);
         }

      }
   }
}
