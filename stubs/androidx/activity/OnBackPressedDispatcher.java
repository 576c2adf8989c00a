/*
 * Routes back events to callbacks only when its own dispatch methods are called. Unlike androidx,
 * it never registers with the platform's OnBackInvokedDispatcher on API 33 and later, so system
 * back gestures reach it only through these calls.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity). A back press goes to
 * the most recently added enabled callback; with none enabled the fallback runs (the activity's
 * own back handling). Callbacks added with a lifecycle owner only take part while it is STARTED,
 * and are removed when it is destroyed.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackPressedCallback inProgressCallback;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        addCancellableCallback(onBackPressedCallback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.addCancellable(new LifecycleCancellable(lifecycle, onBackPressedCallback));
    }

    private Runnable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Runnable cancellable = new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                if (inProgressCallback == callback) {
                    callback.handleOnBackCancelled();
                    inProgressCallback = null;
                }
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(cancellable);
        return cancellable;
    }

    /** Adds the callback while the owner is started; removes it for good when the owner is destroyed. */
    private final class LifecycleCancellable implements LifecycleEventObserver, Runnable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private Runnable current;

        LifecycleCancellable(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                current = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current != null) {
                    current.run();
                    current = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callback.removeCancellable(this);
            if (current != null) {
                current.run();
                current = null;
            }
        }
    }

    public boolean hasEnabledCallbacks() {
        return topEnabled() != null;
    }

    private OnBackPressedCallback topEnabled() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }

    public void dispatchOnBackStarted(BackEventCompat backEvent) {
        OnBackPressedCallback callback = topEnabled();
        if (inProgressCallback != null) {
            inProgressCallback.handleOnBackCancelled();
        }
        inProgressCallback = callback;
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchOnBackProgressed(BackEventCompat backEvent) {
        OnBackPressedCallback callback = inProgressCallback != null ? inProgressCallback : topEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = inProgressCallback != null ? inProgressCallback : topEnabled();
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = inProgressCallback != null ? inProgressCallback : topEnabled();
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }
}
