package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common), minified name:
 * e = onStart, g = onStop. v_2 calls them when its owner starts and stops.
 */
public interface e_2 extends s_2 {
    default void e(t_2 owner) {
    }

    default void g(t_2 owner) {
    }
}
