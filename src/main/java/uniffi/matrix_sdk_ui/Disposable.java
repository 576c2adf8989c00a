/*
 * Releases native-side objects by calling destroy() on them, either one at a time through the
 * interface or in a batch through the companion's varargs helper. The helper checks each argument
 * in a fixed order. A Disposable argument is destroyed itself. An ArrayList, a Map or any other
 * Iterable has only its Disposable elements destroyed, one level deep. Any other argument is
 * ignored.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    Companion Companion = Disposable.Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Handles any mix of argument kinds in one call. An empty argument list does nothing.
         */
        public final void destroy(Object... args) {
            k.f("args", args);
            for (Object obj : args) {
                // Disposable is tested first, so an object that is both Disposable and Iterable is
                // destroyed as a whole and its elements are not visited.
                if (obj instanceof Disposable) {
                    ((Disposable) obj).destroy();
                } else if (obj instanceof ArrayList) {
                    // ArrayList is matched before the general Iterable branch, so lists are walked
                    // by index rather than through an iterator.
                    ArrayList<?> list = (ArrayList<?>) obj;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (obj instanceof Map) {
                    // A Map is not an Iterable, so it needs its own branch. Only the values are
                    // visited and the keys are never destroyed.
                    Iterator it = ((Map) obj).values().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Disposable) {
                            ((Disposable) next).destroy();
                        }
                    }
                } else if (obj instanceof Iterable) {
                    // Elements that are themselves collections are skipped, not recursed into.
                    Iterator it = ((Iterable) obj).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Disposable) {
                            ((Disposable) next).destroy();
                        }
                    }
                }
            }
        }
    }
}
