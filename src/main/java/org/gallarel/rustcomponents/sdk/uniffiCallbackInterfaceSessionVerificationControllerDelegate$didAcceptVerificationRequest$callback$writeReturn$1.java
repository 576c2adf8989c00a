/*
 * Supplies the result writer for the accept-request callback: a stateless function that receives
 * the Unit result of the delegate call and discards it.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * A single shared instance works because the function captures no state.
    */
   public static final uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$writeReturn$1();

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didAcceptVerificationRequest$callback$writeReturn$1() {
      super(1);
   }

   // A Unit result has nothing to write back.
   public final void invoke(Unit it) {
   }

   @Override
   public Object invoke(Object value) {
      // The cast only ever sees Unit, the value makeCall returns.
      this.invoke((Unit) value);
      return Unit.INSTANCE;
   }
}
