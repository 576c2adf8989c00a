/*
 * Declares a destroy hook, plus a helper that destroys each Disposable passed directly or held one
 * level deep in a list, a map or another iterable.
 */
package uniffi.ruma_events;

import b7.k;

import java.util.ArrayList;
import java.util.Map;

public interface Disposable {
   Companion COMPANION = Companion.$$INSTANCE;

   void destroy();

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }

      /**
       * Arguments are checked in order ArrayList, Map, then Iterable, so an ArrayList takes the
       * indexed loop. Only map values are visited, never keys. Nested collections are not
       * descended into, and null or non-Disposable items are skipped. If one destroy throws, later
       * items are not reached.
       */
      public final void destroy(Object... args) {
         k.f("args", args);

         for (Object it : args) {
            if (it instanceof Disposable) {
               ((Disposable)it).destroy();
            } else if (it instanceof ArrayList) {
               ArrayList list = (ArrayList)it;
               int size = list.size();

               for (int i = 0; i < size; i++) {
                  Object element = list.get(i);
                  if (element instanceof Disposable) {
                     ((Disposable)element).destroy();
                  }
               }
            } else if (it instanceof Map) {
               for (Object element : ((Map)it).values()) {
                  if (element instanceof Disposable) {
                     ((Disposable)element).destroy();
                  }
               }
            } else if (it instanceof Iterable) {
               for (Object element : (Iterable)it) {
                  if (element instanceof Disposable) {
                     ((Disposable)element).destroy();
                  }
               }
            }
         }

      }
   }
}
