/*
 * Callback interface with a single call method that receives the ignored users as a list of
 * strings.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;

public interface IgnoredUsersListener {
   Companion Companion = IgnoredUsersListener.Companion.$$INSTANCE;

   void call(List<String> ignoredUsers);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
