/*
 * Adapter passed as the third lambda to uniffiRustCallAsync by the reset call. It unboxes its
 * single Number argument to a long future handle and forwards it to the native void-future free
 * function.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdentityResetHandle$reset$5 extends Lambda implements Function1 {
   public static final IdentityResetHandle$reset$5 INSTANCE = new IdentityResetHandle$reset$5();

   public IdentityResetHandle$reset$5() {
      super(1);
   }

   public final void invoke(long it) {
      UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(it);
   }

   @Override
   public Object invoke(Object it) {
      this.invoke(((Number)it).longValue());
      return Unit.INSTANCE;
   }
}
