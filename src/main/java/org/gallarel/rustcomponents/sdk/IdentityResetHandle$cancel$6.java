/*
 * Fourth lambda for the cancel call's uniffiRustCallAsync. Its typed invoke does nothing with the
 * Unit it receives, and the boxed invoke always returns Unit.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdentityResetHandle$cancel$6 extends Lambda implements Function1 {
   public static final IdentityResetHandle$cancel$6 INSTANCE = new IdentityResetHandle$cancel$6();

   public IdentityResetHandle$cancel$6() {
      super(1);
   }

   public final void invoke(Unit it) {
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((Unit)it);
      return Unit.INSTANCE;
   }
}
