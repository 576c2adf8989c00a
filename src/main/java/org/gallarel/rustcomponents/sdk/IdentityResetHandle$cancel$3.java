/*
 * Adapter that lets the cancel call in IdentityResetHandle poll its native future. The boxed
 * invoke unboxes both Number arguments to long and casts the callback, then forwards them to the
 * native void-future poll function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class IdentityResetHandle$cancel$3 extends Lambda implements Function3 {
   public static final IdentityResetHandle$cancel$3 INSTANCE = new IdentityResetHandle$cancel$3();

   public IdentityResetHandle$cancel$3() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // Each cast throws ClassCastException if the caller passes something other than Numbers and
      // a UniffiRustFutureContinuationCallback.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }
}
