/*
 * Connects native code to Java SpaceRoomListSpaceListener objects through a table of three
 * callbacks (free, clone and onUpdate), built once in the static initializer. Native code refers
 * to a listener only by a long handle. Each callback resolves that handle in the handle map kept
 * by FfiConverterTypeSpaceRoomListSpaceListener, so this class and that converter share the map.
 * register has to run before native code can call back, and it hands over whichever table the
 * static field holds at that moment.
 */
package org.gallarel.rustcomponents.sdk;

import b7.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceSpaceRoomListSpaceListener {

   public static final uniffiCallbackInterfaceSpaceRoomListSpaceListener INSTANCE = new uniffiCallbackInterfaceSpaceRoomListSpaceListener();

   /**
    * Replaceable through setVtable; a replacement only changes what later register and getVtable
    * calls see.
    */
   private static UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue vtable;

   static {
      vtable = new UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onUpdate.INSTANCE);
   }

   private uniffiCallbackInterfaceSpaceRoomListSpaceListener() {
   }

   public final UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      Intrinsics.f("lib", lib);
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistspacelistener(vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue vtable) {
      Intrinsics.f("<set-?>", vtable);
      uniffiCallbackInterfaceSpaceRoomListSpaceListener.vtable = vtable;
   }

   public static final class onUpdate implements UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 {

      public static final onUpdate INSTANCE = new onUpdate();


      private onUpdate() {
      }

      @Override
      public void callback(long handle, RustBuffer.ByValue space, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.f("space", space);
         Intrinsics.f("uniffiOutReturn", uniffiOutReturn);
         Intrinsics.f("uniffiCallStatus", uniffiCallStatus);
         SpaceRoomListSpaceListener listener = (SpaceRoomListSpaceListener)FfiConverterTypeSpaceRoomListSpaceListener.INSTANCE.getHandleMap$sdk_android_release().get(handle);
         uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$makeCall$1(listener, space);
         uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            // Hand the error text back through the call status
            String message;
            try {
               message = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // If building the message fails as well, an empty text is sent so that the status
               // is still set.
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
         // Returns whatever handle the map's clone yields for the given one, letting native code
         // keep the listener under a further handle.
         return FfiConverterTypeSpaceRoomListSpaceListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiFree INSTANCE = new uniffiFree();


      private uniffiFree() {
      }

      @Override
      public void callback(long handle) {
         // Removes this handle's entry, so the map no longer keeps the listener reachable through
         // it.
         FfiConverterTypeSpaceRoomListSpaceListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }
}
