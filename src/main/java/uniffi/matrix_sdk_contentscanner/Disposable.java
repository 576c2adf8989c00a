/*
 * Defines objects that release their resources through destroy, plus a singleton companion whose
 * vararg destroy releases many at once. The companion checks each argument's runtime type and
 * either destroys it directly or walks one level of its elements. Nested collections are not
 * recursed into.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

import java.util.ArrayList;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {}

        // Destroys every Disposable argument, and every Disposable held in lists, map values or other iterables.
        public final void destroy(Object... args) {
            k.f("args", args);
            // The checks run in order, so an argument that is both Disposable and Iterable is
            // destroyed itself and its elements are left alone. Null arguments and other types
            // match no branch and are skipped.
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) arg;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object item = arrayList.get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    for (Object item : ((Map) arg).values()) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object item : (Iterable) arg) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
