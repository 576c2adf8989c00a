/*
 * Represents the native three-entry table for this listener (uniffiFree, uniffiClone and
 * onUpdate), with the layout taken from the declared field order. Constructors set or mask the
 * entries, and uniffiSetValue copies them from another table. The ByValue subtype moves the table
 * by value through native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * The listed order fixes the native offsets, and the names must match the public fields exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceLiveLocationsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLiveLocationsListenerMethod0 onUpdate;

    // JNA copies ByValue structs into native calls instead of passing their address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLiveLocationsListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceLiveLocationsListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 nulls free and clone, keeping method.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceLiveLocationsListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceLiveLocationsListener other) {
        Intrinsics.f("other", other);
        // These assignments stay on the Java side until JNA next writes the structure to native
        // memory.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public UniffiVTableCallbackInterfaceLiveLocationsListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveLocationsListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLiveLocationsListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceLiveLocationsListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    // JNA creates instances reflectively through this public no-argument constructor, with every
    // slot null.
    public UniffiVTableCallbackInterfaceLiveLocationsListener() {
        this(null, null, null);
    }
}
