/*
 * Releases native-backed objects in bulk: Companion.destroy walks its arguments and calls destroy
 * on each Disposable it finds, either directly or one level inside an ArrayList, a Map's values or
 * any other Iterable; all other arguments, null included, are skipped.
 */
package uniffi.matrix_sdk_common;

import b7.k;

import java.util.ArrayList;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... args) {
            k.f("args", args);
            // Only one level is searched, so a Disposable inside a nested list is not destroyed.
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) arg;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object element = arrayList.get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only the values are destroyed; a Disposable used as a key is left alone.
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : (Iterable) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
