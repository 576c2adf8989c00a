/*
 * Builds the table of native-callable entry points through which Rust code calls back into a
 * Kotlin SessionVerificationControllerDelegate. The static initializer fills one vtable with a
 * free function, a clone function and one function per delegate event, and register hands that
 * vtable to the native library. Each event callback receives a long handle, resolves it to a
 * delegate through the handle map owned by FfiConverterTypeSessionVerificationControllerDelegate,
 * runs the matching makeCall lambda and feeds its result to writeReturn. An Exception from that
 * step is reported by setting the call status code to 2 and putting the stack trace, lowered as a
 * string, into error_buf.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ExceptionsKt;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceSessionVerificationControllerDelegate {
   /**
    * Singleton holder; the private constructor means only the static initializer creates it.
    */
   public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate INSTANCE;
   /**
    * A static reference keeps the vtable and the callback objects inside it reachable while the
    * class is loaded, which JNA requires of callbacks that native code may still invoke.
    */
   private static UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue vtable;

   private uniffiCallbackInterfaceSessionVerificationControllerDelegate() {
   }

   public final UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue getVtable$sdk_android_release() {
      return vtable;
   }

   /**
    * register reads this field at call time, so a replacement vtable reaches native code only
    * through a later register call.
    */
   public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue vtable) {
      uniffiCallbackInterfaceSessionVerificationControllerDelegate.vtable = vtable;
   }

   /**
    * Must follow construction of the vtable; because it is an instance method reached through
    * INSTANCE, class initialization has already built the vtable before any call can get here.
    */
   public final void register$sdk_android_release(UniffiLib lib) {
      lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(vtable);
   }

   static {
      uniffiCallbackInterfaceSessionVerificationControllerDelegate instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate();
      INSTANCE = instance;
      // Arguments follow the Method0 to Method6 numbering of the interfaces the event classes
      // implement, after free and clone: didReceiveVerificationRequest is Method0,
      // didAcceptVerificationRequest Method1, and so on up to didFinish as Method6.
      vtable = new UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue(
         uniffiFree.INSTANCE,
         uniffiClone.INSTANCE,
         didReceiveVerificationRequest.INSTANCE,
         didAcceptVerificationRequest.INSTANCE,
         didStartSasVerification.INSTANCE,
         didReceiveVerificationData.INSTANCE,
         didFail.INSTANCE,
         didCancel.INSTANCE,
         didFinish.INSTANCE
      );
   }

   /**
    * Entry point for the accept event; besides the handle it gets only the out-return pointer,
    * which this callback never writes, and the status to fill on failure.
    */
   public static final class didAcceptVerificationRequest implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didAcceptVerificationRequest INSTANCE;

      private didAcceptVerificationRequest() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // Every event callback resolves its handle through this same shared map; the cast assumes
         // the map holds SessionVerificationControllerDelegate values.
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         // A new makeCall is built per call because it captures the resolved delegate, while
         // writeReturn is a shared stateless instance.
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$writeReturn$1.INSTANCE;

         try {
            // makeCall runs first and its Unit result goes to writeReturn, so an exception from
            // either one lands in the catch below.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            // If building the stack trace text itself throws, an empty message is sent so that the
            // status is still set.
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            // Only the failure path writes code and error_buf; on success the status keeps
            // whatever value the caller passed in.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         // The nested class's static initializer creates its only instance, which the outer vtable
         // initializer reads through INSTANCE.
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didAcceptVerificationRequest instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didAcceptVerificationRequest();
         INSTANCE = instance;
      }
   }

   /**
    * Entry point for the cancel event, implementing Method5; it takes no payload beyond the
    * handle.
    */
   public static final class didCancel implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didCancel INSTANCE;

      private didCancel() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didCancel instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didCancel();
         INSTANCE = instance;
      }
   }

   /**
    * Entry point for the failure event, implementing Method4; a failing delegate is reported the
    * same way as in every other event callback.
    */
   public static final class didFail implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFail INSTANCE;

      private didFail() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         // The lookup and cast run before the try block, so an exception from them is not
         // converted into a call status.
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFail$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFail$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFail instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFail();
         INSTANCE = instance;
      }
   }

   /**
    * Entry point for the finish event, implementing Method6, the last slot in the vtable.
    */
   public static final class didFinish implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFinish INSTANCE;

      private didFinish() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFinish instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFinish();
         INSTANCE = instance;
      }
   }

   /**
    * Unlike the no-argument events, this callback receives a RustBuffer of serialized data,
    * implementing Method3; the buffer is passed to makeCall unconverted so lifting happens inside
    * the try block.
    */
   public static final class didReceiveVerificationData implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationData INSTANCE;

      private didReceiveVerificationData() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationData$callback$makeCall$1(uniffiObj, data);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationData$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationData instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationData();
         INSTANCE = instance;
      }
   }

   /**
    * Entry point for an incoming request, implementing Method0; the details arrive as a RustBuffer
    * that makeCall lifts into SessionVerificationRequestDetails only when invoked.
    */
   public static final class didReceiveVerificationRequest implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationRequest INSTANCE;

      private didReceiveVerificationRequest() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue details, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationRequest$callback$makeCall$1(uniffiObj, details);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationRequest$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationRequest instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationRequest();
         INSTANCE = instance;
      }
   }

   /**
    * Entry point for the start of SAS verification, implementing Method2; it carries no payload.
    */
   public static final class didStartSasVerification implements UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.didStartSasVerification INSTANCE;

      private didStartSasVerification() {
      }

      @Override
      public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SessionVerificationControllerDelegate uniffiObj = (SessionVerificationControllerDelegate)FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE
            .getHandleMap$sdk_android_release()
            .get(uniffiHandle);
         Function0 makeCall = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didStartSasVerification$callback$makeCall$1(uniffiObj);
         Function1 writeReturn = uniffiCallbackInterfaceSessionVerificationControllerDelegate$didStartSasVerification$callback$writeReturn$1.INSTANCE;

         try {
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.didStartSasVerification instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.didStartSasVerification();
         INSTANCE = instance;
      }
   }

   /**
    * Invoked when the native side needs another handle for a delegate; it returns whatever the
    * shared handle map's clone produces for the given handle.
    */
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiClone INSTANCE;

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiClone instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiClone();
         INSTANCE = instance;
      }
   }

   /**
    * Releases a handle from the shared map that every event callback reads, so the removal affects
    * all seven event entry points for that handle.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiFree INSTANCE;

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) {
         FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
      }

      static {
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiFree instance = new uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiFree();
         INSTANCE = instance;
      }
   }
}
