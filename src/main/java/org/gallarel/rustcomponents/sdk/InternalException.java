package org.gallarel.rustcomponents.sdk;

/**
 * Thrown for Rust panics, unknown call status codes and misuse of handles (a NoHandle object, a
 * stale callback handle). Unchecked: the binding code throws it from methods that declare nothing.
 */
public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
