package p6;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder (minified) whose c keeps the latest n_2 update. */
public final class C_2 {
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
