/*
 * Contract that IdentityResetHandle implements. authType returns its value directly, while reset
 * and cancel take a Continuation and return Object, the Java shape of Kotlin suspend functions.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface IdentityResetHandleInterface {
   Companion Companion = IdentityResetHandleInterface.Companion.$$INSTANCE;

   CrossSigningResetAuthType authType();

   Object reset(AuthData data, Continuation<? super Unit> continuation);

   Object cancel(Continuation<? super Unit> continuation);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
