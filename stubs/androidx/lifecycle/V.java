package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel), minified name. A ViewModelStore
 * keeps it across configuration changes and calls clear() when its owner is finished for good.
 */
public abstract class V {
    private boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
