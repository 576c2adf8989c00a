/*
 * Mirrors a native table of three entries for this listener (uniffiFree, uniffiClone and call),
 * laid out by JNA in the declared field order. The table is filled by a constructor or copied from
 * another table through uniffiSetValue. Its ByValue subtype carries the same layout by value
 * across native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * The native offsets follow this order, so it must match the native struct; each name must name a
 * public field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceIdentityStatusChangeListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 call;

    // JNA passes ByValue structs by copying their contents, not by pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceIdentityStatusChangeListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 sets bit 4, so only call's argument is nulled.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceIdentityStatusChangeListener other) {
        Intrinsics.f("other", other);
        // The copy updates Java fields only; JNA writes them to native memory on its next write of
        // this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.call = other.call;
    }

    public UniffiVTableCallbackInterfaceIdentityStatusChangeListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 call) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.call = call;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceIdentityStatusChangeListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    // JNA needs a public no-argument constructor to create instances; all slots start null.
    public UniffiVTableCallbackInterfaceIdentityStatusChangeListener() {
        this(null, null, null);
    }
}
