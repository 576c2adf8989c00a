/*
 * Carries a delegate and the serialized verification data received from native code, and on invoke
 * converts the data and passes it to didReceiveVerificationData.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationData$callback$makeCall$1 extends Lambda implements Function0 {
   final SessionVerificationControllerDelegate $uniffiObj;
   final RustBuffer.ByValue $data;

   public uniffiCallbackInterfaceSessionVerificationControllerDelegate$didReceiveVerificationData$callback$makeCall$1(SessionVerificationControllerDelegate delegate, RustBuffer.ByValue data) {
      super(0);
      this.$uniffiObj = delegate;
      this.$data = data;
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }

   public final void callDelegate() {
      SessionVerificationControllerDelegate delegate = this.$uniffiObj;
      // Conversion runs inside invoke, so a failure while lifting the buffer is caught by the
      // callback's try block and reported in the call status.
      Object verificationData = ((FfiConverterRustBuffer)FfiConverterTypeSessionVerificationData.INSTANCE).lift(this.$data);
      delegate.didReceiveVerificationData((SessionVerificationData)verificationData);
   }
}
