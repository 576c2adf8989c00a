/*
 * Delivers native room account data changes to a Java RoomAccountDataListener. Native code is
 * given a static vtable of three callbacks through register: free and clone, which edit
 * FfiConverterTypeRoomAccountDataListener's handle map, and onChange. On each onChange call the
 * handle is resolved to a listener and two buffers are lifted into an event and a room id string
 * before the listener is invoked. Success writes nothing back. Any Exception thrown during lifting
 * or inside the listener is turned into a call status carrying the trace text, so setVtable must
 * precede register for a replacement vtable to take effect.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;
import a7.c_2;

import b7.k;

import com.sun.jna.Pointer;
import kotlin.Unit;

public final class uniffiCallbackInterfaceRoomAccountDataListener {

   public static final uniffiCallbackInterfaceRoomAccountDataListener INSTANCE = new uniffiCallbackInterfaceRoomAccountDataListener();
   
   /**
    * Singleton callback objects are passed in free, clone, method order, with onChange filling the
    * method slot.
    */
   private static UniffiVTableCallbackInterfaceRoomAccountDataListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRoomAccountDataListener.UniffiByValue(uniffiCallbackInterfaceRoomAccountDataListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceRoomAccountDataListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceRoomAccountDataListener.onChange.INSTANCE);
   
   private uniffiCallbackInterfaceRoomAccountDataListener() {}

   public final UniffiVTableCallbackInterfaceRoomAccountDataListener.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   public final void register$sdk_android_release(UniffiLib lib) {
      k.f("lib", lib);
      // Passes the vtable stored at call time, so a later setVtable does not reach native code
      // unless register runs again.
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomaccountdatalistener(this.vtable);
   }

   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceRoomAccountDataListener.UniffiByValue v) {
      k.f("<set-?>", v);
      vtable = v;
   }

   public static final class onChange implements UniffiCallbackInterfaceRoomAccountDataListenerMethod0 {

      public static final uniffiCallbackInterfaceRoomAccountDataListener.onChange INSTANCE = new uniffiCallbackInterfaceRoomAccountDataListener.onChange();

      private onChange() {}

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue event, RustBuffer.ByValue roomId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         k.f("event", event);
         k.f("roomId", roomId);
         k.f("uniffiOutReturn", uniffiOutReturn);
         k.f("uniffiCallStatus", uniffiCallStatus);
         // The handle lookup sits outside the try, so an error here is not converted into a
         // call-status failure.
         final RoomAccountDataListener listener = (RoomAccountDataListener)FfiConverterTypeRoomAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().get(uniffiHandle);
         final a_2 makeCall = new a_2() {

            public final void notifyChange() {
               // Java evaluates the arguments left to right, event into a RoomAccountDataEvent
               // then roomId into a String, both inside the try so a bad buffer is reported
               // through the call status.
               listener.onChange((RoomAccountDataEvent)((FfiConverterRustBuffer)FfiConverterTypeRoomAccountDataEvent.INSTANCE).lift(event), FfiConverterString.INSTANCE.lift(roomId));
            }

            public Object invoke() {
               this.notifyChange();
               return t_2.a;
            }
         };
         final c_2 writeReturn = new c_2() {

            public final void invoke(Unit it) {
               // The listener returns nothing, so there is no value to lower and uniffiOutReturn
               // is never written.
               k.f("<anonymous parameter 0>", it);
            }

            public Object invoke(Object value) {
               this.invoke((Unit)value);
               return t_2.a;
            }
         };

         try {
            Object result = makeCall.invoke();
            // Only Exception is caught here, so an Error from lifting or the listener propagates
            // out of the callback.
            writeReturn.invoke(result);
         } catch (Exception e) {
            String stackTraceString;
            
            try {
               stackTraceString = D0.c_2.M(e);
            } catch (Throwable ignored) {
               // Falls back to an empty string so the error buffer is filled even when producing
               // the trace fails.
               stackTraceString = "";
            }

            // Hand the failure back to the native side with the stack trace as error buffer
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTraceString);
         }

      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {

      public static final uniffiCallbackInterfaceRoomAccountDataListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceRoomAccountDataListener.uniffiFree();
      
      private uniffiFree() {}

      @Override
      public void callback(long handle) {
         // Drops the listener's map entry for this handle; no further onChange call can reach it
         // through that handle.
         FfiConverterTypeRoomAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {

      public static final uniffiCallbackInterfaceRoomAccountDataListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceRoomAccountDataListener.uniffiClone();
      
      private uniffiClone() {}

      @Override
      public long callback(long handle) throws InternalException {
         // The returned long is the handle the map's clone produces, handed back to native code.
         return FfiConverterTypeRoomAccountDataListener.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }
   }
}
