/*
 * Defers one sync delivery: it holds the listener and the raw buffer, and only when invoked lifts
 * the buffer into a SyncResponseV2 and calls onUpdate with it.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

final class uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
   final SyncListenerV2 $uniffiObj;
   final RustBuffer.ByValue $response;

   public uniffiCallbackInterfaceSyncListenerV2$onUpdate$callback$makeCall$1(SyncListenerV2 listener, RustBuffer.ByValue response) {
      super(0);
      this.$uniffiObj = listener;
      this.$response = response;
   }

   @Override
   public Object invoke() {
      this.invokeUpdate();
      return Unit.INSTANCE;
   }

   public final void invokeUpdate() {
      // Lifting here means a malformed response fails inside the caller's try block.
      this.$uniffiObj.onUpdate((SyncResponseV2)FfiConverterTypeSyncResponseV2.INSTANCE.lift(this.$response));
   }
}
