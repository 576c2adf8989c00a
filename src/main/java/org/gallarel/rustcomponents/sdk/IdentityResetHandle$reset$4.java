/*
 * Adapter passed as the second lambda to uniffiRustCallAsync by
 * IdentityResetHandle.reset$suspendImpl. It unboxes the continuation to a long and forwards it
 * with the status object to the native void-future complete function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class IdentityResetHandle$reset$4 extends Lambda implements Function2 {
   public static final IdentityResetHandle$reset$4 INSTANCE = new IdentityResetHandle$reset$4();

   public IdentityResetHandle$reset$4() {
      super(2);
   }

   public final void invoke(long continuation, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(continuation, status);
   }

   @Override
   public Object invoke(Object continuation, Object status) {
      this.invoke(((Number)continuation).longValue(), (UniffiRustCallStatus)status);
      return Unit.INSTANCE;
   }
}
