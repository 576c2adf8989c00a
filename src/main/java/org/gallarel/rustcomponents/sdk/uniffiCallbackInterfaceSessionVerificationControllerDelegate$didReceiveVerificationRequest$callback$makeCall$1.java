/*
 * Captures a delegate and the RustBuffer holding a verification request's details; invoking it
 * lifts the buffer into SessionVerificationRequestDetails and hands that to
 * didReceiveVerificationRequest.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationRequest$callback$makeCall$1 extends Lambda implements Function0 {
   final SessionVerificationControllerDelegate $uniffiObj;
   final RustBuffer.ByValue $details;

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationRequest$callback$makeCall$1(SessionVerificationControllerDelegate delegate, RustBuffer.ByValue details) {
      super(0);
      this.$uniffiObj = delegate;
      this.$details = details;
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }

   public final void callDelegate() {
      SessionVerificationControllerDelegate delegate = this.$uniffiObj;
      // The buffer is lifted only when invoke runs, inside the callback's try block, so a buffer
      // that fails to convert ends as an error status rather than an uncaught exception.
      Object requestDetails = ((FfiConverterRustBuffer)FfiConverterTypeSessionVerificationRequestDetails.INSTANCE).lift(this.$details);
      delegate.didReceiveVerificationRequest((SessionVerificationRequestDetails)requestDetails);
   }
}
