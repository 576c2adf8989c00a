/*
 * Represents the native table of three entries for this listener (uniffiFree, uniffiClone and
 * onUpdate), with offsets that JNA takes from the declared field order. The entries are set at
 * construction, optionally cleared by a bit mask, or copied from another table by uniffiSetValue.
 * The nested ByValue subtype lets the table be passed by value across native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA lays fields out in exactly this order, so it must agree with the native struct and name
 * every public field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGrantGeneratedQrLoginProgressListenerMethod0 onUpdate;

    // Marked ByValue, so JNA copies all three slots into the native call rather than a pointer to
    // them.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantGeneratedQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 sets bits 2 and 4, leaving only free.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantGeneratedQrLoginProgressListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener other) {
        Intrinsics.f("other", other);
        // The new values stay in Java fields until JNA next writes this structure to native
        // memory.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGrantGeneratedQrLoginProgressListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantGeneratedQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7 nulls all three entries, giving the same result as the no-argument
        // constructor.
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceGrantGeneratedQrLoginProgressListener() {
        this(null, null, null);
    }
}
