package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
