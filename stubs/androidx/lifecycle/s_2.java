package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle-common), minified name. */
public interface s_2 extends LifecycleObserver {
}
