/*
 * Binds one delegate into a zero-argument function that forwards a cancellation to its didCancel
 * method and returns Unit; the didCancel vtable callback creates it per call and runs it under its
 * exception handler.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel$callback$makeCall$1 extends Lambda implements Function0 {
   final SessionVerificationControllerDelegate $uniffiObj;

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didCancel$callback$makeCall$1(SessionVerificationControllerDelegate delegate) {
      super(0);
      this.$uniffiObj = delegate;
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }

   public final void callDelegate() {
      this.$uniffiObj.didCancel();
   }
}
