package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common), minified name. */
public interface t_2 extends LifecycleOwner {
}
