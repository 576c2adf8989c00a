/*
 * Mirrors a native table of three entries for this listener (uniffiFree, uniffiClone and call),
 * whose offsets JNA reads from the declared field order. The table is built by a constructor or
 * overwritten from another table by uniffiSetValue. The ByValue subtype lets JNA pass the same
 * struct by value to native code.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this order; it must match the native struct and list every public
 * field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceKnockRequestsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceKnockRequestsListenerMethod0 call;

    // As ByValue, the whole struct is copied into native calls instead of a pointer being passed.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceKnockRequestsListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceKnockRequestsListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 nulls free and method, leaving clone.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceKnockRequestsListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceKnockRequestsListener other) {
        Intrinsics.f("other", other);
        // Only Java fields are assigned; JNA writes them to native memory on its next write of
        // this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.call = other.call;
    }

    public UniffiVTableCallbackInterfaceKnockRequestsListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKnockRequestsListenerMethod0 call) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.call = call;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceKnockRequestsListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceKnockRequestsListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceKnockRequestsListener() {
        this(null, null, null);
    }
}
