/*
 * No-op result writer for the finish callback, taking the Unit from makeCall and passing nothing
 * on to the native side.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * Created once at class load and shared by all finish callbacks.
    */
   public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$writeReturn$1();

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didFinish$callback$writeReturn$1() {
      super(1);
   }

   // A Unit result has nothing to write back.
   public final void invoke(Unit it) {
   }

   @Override
   public Object invoke(Object value) {
      // Casts the erased argument back to Unit before delegating.
      this.invoke((Unit) value);
      return Unit.INSTANCE;
   }
}
