/*
 * Exposes Java SyncListenerV2 objects to native code as callbacks. The static initializer
 * assembles the free, clone and onUpdate callbacks into one table, and register hands it to the
 * library. Native code passes long handles, which every callback resolves through the handle map
 * of FfiConverterTypeSyncListenerV2. onUpdate lifts the response buffer, delivers it and reports
 * exceptions through the call status.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceSyncListenerV2 {

   public static final uniffiCallbackInterfaceSyncListenerV2 INSTANCE = new uniffiCallbackInterfaceSyncListenerV2();

   /**
    * setVtable swaps this table only for later register and getVtable calls.
    */
   private static UniffiVTableCallbackInterfaceSyncListenerV2.UniffiByValue vtable;

   static {
      vtable = new UniffiVTableCallbackInterfaceSyncListenerV2.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
   }

   private uniffiCallbackInterfaceSyncListenerV2() {
   }

   public final UniffiVTableCallbackInterfaceSyncListenerV2.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      Intrinsics.f("lib", lib);
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_synclistenerv2(vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSyncListenerV2.UniffiByValue vtable) {
      Intrinsics.f("<set-?>", vtable);
      uniffiCallbackInterfaceSyncListenerV2.vtable = vtable;
   }

   public static final class onUpdate implements UniffiCallbackInterfaceSyncListenerV2Method0 {

      public static final onUpdate INSTANCE = new onUpdate();


      private onUpdate() {
      }

      @Override
      public void callback(long handle, RustBuffer.ByValue response, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.f("response", response);
         Intrinsics.f("uniffiOutReturn", uniffiOutReturn);
         Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
         SyncListenerV2 listener = (SyncListenerV2)FfiConverterTypeSyncListenerV2.INSTANCE.getHandleMap$sdk_android_release().get(handle);
         uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$makeCall$1(listener, response);
         uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            // Hand the error text back through the call status
            String message;
            try {
               message = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // A failure while building the message still yields empty text, so the status is
               // always filled in.
               message = "";
            }

            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {

      public static final uniffiClone INSTANCE = new uniffiClone();


      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // Returns the handle that the map's clone gives for this one, tied to the same listener.
         return FfiConverterTypeSyncListenerV2.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiFree INSTANCE = new uniffiFree();


      private uniffiFree() {
      }

      @Override
      public void callback(long handle) {
         // Removes the handle's entry from the shared map, ending the listener's reachability
         // through that handle.
         FfiConverterTypeSyncListenerV2.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }
}
