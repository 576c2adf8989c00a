package org.gallarel.rustcomponents.sdk;

/**
 * Marker argument of the object constructors that build an object without a native counterpart,
 * for example a Kotlin/Java implementation of the object's interface.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
