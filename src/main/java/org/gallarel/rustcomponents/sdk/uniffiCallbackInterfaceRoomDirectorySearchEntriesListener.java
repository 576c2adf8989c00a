/*
 * Forwards native room directory search results to a Java RoomDirectorySearchEntriesListener. A
 * static vtable of three callbacks (free, clone and onUpdate) is passed to the native library
 * through register. Free and clone only touch the handle map in
 * FfiConverterTypeRoomDirectorySearchEntriesListener, removing an entry or returning the map's
 * cloned handle. OnUpdate resolves the handle, lifts one buffer into a list of
 * RoomDirectorySearchEntryUpdate values and passes it to the listener. On success nothing is
 * written back; an Exception during lifting or in the listener becomes a call status with the
 * trace text as its error buffer.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;

import java.util.List;
import kotlin.Unit;

public final class uniffiCallbackInterfaceRoomDirectorySearchEntriesListener {

   public static final uniffiCallbackInterfaceRoomDirectorySearchEntriesListener INSTANCE = new uniffiCallbackInterfaceRoomDirectorySearchEntriesListener();
   
   /**
    * Callback singletons go into the vtable constructor in free, clone, method order, with
    * onUpdate as the method.
    */
   private static UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue(uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.onUpdate.INSTANCE);
   
   private uniffiCallbackInterfaceRoomDirectorySearchEntriesListener() {}

   public final UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      k.f("lib", lib);
      // Registers whichever vtable is stored now; any setVtable replacement has to happen before
      // this to be the one native code receives.
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(this.vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue v) {
      k.f("<set-?>", v);
      vtable = v;
   }

   public static final class onUpdate implements UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 {

      public static final uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.onUpdate INSTANCE = new uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.onUpdate();

      private onUpdate() {}

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue roomEntriesUpdate, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         k.f("roomEntriesUpdate", roomEntriesUpdate);
         k.f("uniffiOutReturn", uniffiOutReturn);
         k.f("uniffiCallStatus", uniffiCallStatus);
         // Looked up before the try, so a failing lookup is not reported through uniffiCallStatus.
         final RoomDirectorySearchEntriesListener listener = (RoomDirectorySearchEntriesListener)FfiConverterTypeRoomDirectorySearchEntriesListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
         final a_2 makeCall = new a_2() {

            public final void notifyUpdate() {
               // The whole buffer is lifted into one List and handed to the listener in a single
               // call, so the listener sees each batch of updates at once rather than one entry
               // per call. A lift failure is caught below.
               listener.onUpdate((List)((FfiConverterRustBuffer)FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate.INSTANCE).lift(roomEntriesUpdate));
            }

            public Object invoke() {
               this.notifyUpdate();
               return t_2.a;
            }
         };
         final c_2 writeReturn = new c_2() {

            public final void invoke(Unit it) {
               // No return value exists for this listener, so nothing is stored through
               // uniffiOutReturn.
               k.f("<anonymous parameter 0>", it);
            }

            public Object invoke(Object value) {
               this.invoke((Unit)value);
               return t_2.a;
            }
         };

         try {
            Object result = makeCall.invoke();
            // Only Exception subclasses are caught; an Error escapes without setting the call
            // status.
            writeReturn.invoke(result);
         } catch (Exception e) {
            String stackTraceString;
            
            try {
               stackTraceString = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // An empty string keeps the error buffer valid when producing the trace text itself
               // throws.
               stackTraceString = "";
            }

            // Hand the failure back to the native side with the stack trace as error buffer
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTraceString);
         }

      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {

      public static final uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiClone();
      
      private uniffiClone() {}

      @Override
      public long callback(long handle) throws InternalException {
         // Returns to native code the long that the map's clone yields for this handle.
         return FfiConverterTypeRoomDirectorySearchEntriesListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiFree();
      
      private uniffiFree() {}

      @Override
      public void callback(long handle) {
         // Removes the handle's entry, so the map stops holding this listener for native calls
         // that use that handle.
         FfiConverterTypeRoomDirectorySearchEntriesListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }
}
