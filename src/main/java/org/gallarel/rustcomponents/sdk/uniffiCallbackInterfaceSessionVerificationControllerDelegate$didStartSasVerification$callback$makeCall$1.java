/*
 * Wraps the delegate resolved from a native handle into a no-argument function that reports the
 * start of SAS verification via didStartSasVerification and returns Unit; the callback runs it
 * inside the same try block as its writer.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didStartSasVerification$callback$makeCall$1 extends Lambda implements Function0 {
   final SessionVerificationControllerDelegate $uniffiObj;

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didStartSasVerification$callback$makeCall$1(SessionVerificationControllerDelegate delegate) {
      super(0);
      this.$uniffiObj = delegate;
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }

   public final void callDelegate() {
      this.$uniffiObj.didStartSasVerification();
   }
}
