/*
 * Holds the native three-entry table for this listener (uniffiFree, uniffiClone and call), with
 * JNA deriving the layout from the declared field order. Entries are set by a constructor, cleared
 * by a mask, or copied from another table by uniffiSetValue. The ByValue subtype lets the table
 * cross native calls by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * Changing this order moves the native offsets, so it has to follow the native struct exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceIgnoredUsersListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceIgnoredUsersListenerMethod0 call;

    // ByValue tells JNA to copy the three slots into the native call rather than pass a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceIgnoredUsersListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIgnoredUsersListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0 keeps all three arguments; mask 1 nulls only free.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIgnoredUsersListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceIgnoredUsersListener other) {
        Intrinsics.f("other", other);
        // Native memory is unchanged until JNA next writes this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.call = other.call;
    }

    public UniffiVTableCallbackInterfaceIgnoredUsersListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceIgnoredUsersListenerMethod0 call) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.call = call;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceIgnoredUsersListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIgnoredUsersListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceIgnoredUsersListener() {
        this(null, null, null);
    }
}
