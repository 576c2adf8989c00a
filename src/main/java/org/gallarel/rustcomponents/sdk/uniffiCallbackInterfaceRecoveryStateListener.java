/*
 * Routes native notifications about recovery state to a Java RecoveryStateListener. The static
 * vtable pairs free and clone callbacks, which remove or clone entries in
 * FfiConverterTypeRecoveryStateListener's handle map, with onUpdate. That callback resolves the
 * handle to a listener, lifts the status buffer into a RecoveryState and calls the listener.
 * Register must run after any setVtable, since it passes whichever vtable is stored at that
 * moment. Nothing is written back on success; failures return to native code only through the call
 * status.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;
import kotlin.Unit;

public final class uniffiCallbackInterfaceRecoveryStateListener {

   public static final uniffiCallbackInterfaceRecoveryStateListener INSTANCE = new uniffiCallbackInterfaceRecoveryStateListener();
   
   /**
    * Arguments follow the vtable constructor's free, clone, method order, with onUpdate in the
    * method slot.
    */
   private static UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue(uniffiCallbackInterfaceRecoveryStateListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceRecoveryStateListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceRecoveryStateListener.onUpdate.INSTANCE);
   
   private uniffiCallbackInterfaceRecoveryStateListener() {}

   public final UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      k.f("lib", lib);
      // Hands the currently stored vtable to the native init function; replacing it afterwards
      // through setVtable does not re-register.
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(this.vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue v) {
      k.f("<set-?>", v);
      vtable = v;
   }

   public static final class onUpdate implements UniffiCallbackInterfaceRecoveryStateListenerMethod0 {

      public static final uniffiCallbackInterfaceRecoveryStateListener.onUpdate INSTANCE = new uniffiCallbackInterfaceRecoveryStateListener.onUpdate();

      private onUpdate() {}

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         k.f("status", status);
         k.f("uniffiOutReturn", uniffiOutReturn);
         k.f("uniffiCallStatus", uniffiCallStatus);
         // Resolved outside the try, so a failing lookup is not turned into a call-status error.
         final RecoveryStateListener listener = (RecoveryStateListener)FfiConverterTypeRecoveryStateListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
         final a_2 makeCall = new a_2() {

            public final void notifyUpdate() {
               // The status buffer is lifted inside the call, so a malformed buffer throws within
               // the try and is reported the same way as a listener exception.
               listener.onUpdate((RecoveryState)((FfiConverterRustBuffer)FfiConverterTypeRecoveryState.INSTANCE).lift(status));
            }

            public Object invoke() {
               this.notifyUpdate();
               return t_2.a;
            }
         };
         final c_2 writeReturn = new c_2() {

            public final void invoke(Unit it) {
               // The listener returns nothing, so this result handler writes nothing to
               // uniffiOutReturn, and the pointer goes unused.
               k.f("<anonymous parameter 0>", it);
            }

            public Object invoke(Object value) {
               this.invoke((Unit)value);
               return t_2.a;
            }
         };

         try {
            Object result = makeCall.invoke();
            // Only Exception subclasses are caught; an Error from the listener escapes the
            // callback without setting the call status.
            writeReturn.invoke(result);
         } catch (Exception e) {
            String stackTraceString;
            
            try {
               stackTraceString = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // A failure while building the trace still leaves an empty but valid error string
               // for native code.
               stackTraceString = "";
            }

            // Hand the failure back to the native side with the stack trace as error buffer
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTraceString);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {

      public static final uniffiCallbackInterfaceRecoveryStateListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceRecoveryStateListener.uniffiClone();
      
      private uniffiClone() {}

      @Override
      public long callback(long handle) throws InternalException {
         // Gives native code the long that the map's clone returns for this handle.
         return FfiConverterTypeRecoveryStateListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiCallbackInterfaceRecoveryStateListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceRecoveryStateListener.uniffiFree();
      
      private uniffiFree() {}

      @Override
      public void callback(long handle) {
         // Releases the map entry; a later onUpdate with this handle would look up an entry that
         // is no longer there.
         FfiConverterTypeRecoveryStateListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }
}
