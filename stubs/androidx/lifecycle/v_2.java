package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime), minified name. f is the
 * current state. Observers are kept in the order they were added; a new one is walked up to the
 * current state at once, and on each state change observers move one event at a time (upwards in
 * order, downwards in reverse order). Observers may be any LifecycleObserver the real registry
 * accepts (LifecycleEventObserver, DefaultLifecycleObserver, annotated) and the minified e_2.
 */
public class v_2 extends O_2 {
    public o_2 f = o_2.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<Object, Entry> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean changedWhileSyncing;

    public v_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    /**
     * The library asserts the main thread here, in handleLifecycleEvent and in setCurrentState;
     * this stub accepts calls from any thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, f == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // The library stops this walk at the state of the previous observer and of any observer
        // being dispatched, then syncs; this stub walks the new observer straight to f.
        while (entry.state.compareTo(f) < 0 && observers.get(observer) == entry) {
            entry.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(entry.state.toState()));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public o_2 i() {
        return f;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(o_2.of(event.getTargetState()));
    }

    public void setCurrentState(o_2 state) {
        if (f == state) {
            return;
        }
        if (f == o_2.INITIALIZED && state == o_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        f = state;
        sync();
        if (f == o_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        if (syncing) {
            changedWhileSyncing = true;
            return;
        }
        LifecycleOwner lifecycleOwner = owner.get();
        // The library throws IllegalStateException when the owner has already been garbage
        // collected; this stub returns without moving any observer.
        if (lifecycleOwner == null) {
            return;
        }
        syncing = true;
        try {
            do {
                changedWhileSyncing = false;
                ArrayList<Entry> backward = new ArrayList<>(observers.values());
                Collections.reverse(backward);
                for (Entry entry : backward) {
                    while (entry.state.compareTo(f) > 0 && observers.get(entry.key) == entry && !changedWhileSyncing) {
                        entry.dispatch(lifecycleOwner, Lifecycle.Event.downFrom(entry.state.toState()));
                    }
                }
                for (Entry entry : new ArrayList<>(observers.values())) {
                    while (entry.state.compareTo(f) < 0 && observers.get(entry.key) == entry && !changedWhileSyncing) {
                        entry.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(entry.state.toState()));
                    }
                }
            } while (changedWhileSyncing);
        } finally {
            syncing = false;
        }
    }

    private static final class Entry {
        final Object key;
        final LifecycleEventObserver target;
        o_2 state;

        Entry(LifecycleObserver observer, o_2 state) {
            this.key = observer;
            this.state = state;
            if (observer instanceof e_2) {
                e_2 minified = (e_2) observer;
                LifecycleEventObserver also = observer instanceof LifecycleEventObserver ? (LifecycleEventObserver) observer : null;
                this.target = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        minified.e((t_2) source);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        minified.g((t_2) source);
                    }
                    if (also != null) {
                        also.onStateChanged(source, event);
                    }
                };
            } else {
                this.target = Lifecycling.lifecycleEventObserver(observer);
            }
        }

        void dispatch(LifecycleOwner source, Lifecycle.Event event) {
            o_2 next = o_2.of(event.getTargetState());
            target.onStateChanged(source, event);
            state = next;
        }
    }
}
