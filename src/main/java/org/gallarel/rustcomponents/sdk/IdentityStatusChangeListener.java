package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * A listener that gets called with changes to users' identity status.
 */
public interface IdentityStatusChangeListener {
   Companion Companion = IdentityStatusChangeListener.Companion.$$INSTANCE;

   /**
    * Each call receives a batch of identity status changes as one list.
    */
   void call(List<IdentityStatusChange> changes);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
