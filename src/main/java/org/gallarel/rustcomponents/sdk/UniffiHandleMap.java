package org.gallarel.rustcomponents.sdk;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps the handles passed to native code to the foreign objects they stand for (callback
 * listeners, awaiting continuations). Each handle is an independent reference: clone adds one,
 * remove drops one.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();

    // Odd numbers only, starting at 1, so a handle is never 0.
    private final AtomicLong counter = new AtomicLong(1L);

    public final int getSize() {
        return this.map.size();
    }

    public final long insert(T obj) {
        long handle = this.counter.getAndAdd(2L);
        this.map.put(handle, obj);
        return handle;
    }

    public final long clone(long handle) throws InternalException {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public final T get(long handle) {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw UniffiHandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public final T remove(long handle) {
        T obj = this.map.remove(handle);
        if (obj == null) {
            throw UniffiHandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    // Rethrows the checked InternalException without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
