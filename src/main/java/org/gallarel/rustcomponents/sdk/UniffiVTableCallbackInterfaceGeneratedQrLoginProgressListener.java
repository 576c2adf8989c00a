/*
 * Holds the three-entry native table for this listener (uniffiFree, uniffiClone and onUpdate),
 * laid out by JNA in the declared field order. Instances come from the plain, masked or empty
 * constructors, or take another table's entries through uniffiSetValue. The ByValue subtype shares
 * the layout but is copied whole across native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * The listed order fixes each field's native offset; reordering it shifts every slot after the
 * change.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 onUpdate;

    // Subclassing keeps the parent's field layout, while the ByValue marker makes JNA pass the
    // struct contents rather than its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 sets bits 1 and 2, so only method survives.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener other) {
        Intrinsics.f("other", other);
        // The assignment touches only Java fields, so native memory sees the new entries after JNA
        // next writes this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGeneratedQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    // JNA builds structure instances reflectively through a public no-argument constructor; every
    // slot starts null here.
    public UniffiVTableCallbackInterfaceGeneratedQrLoginProgressListener() {
        this(null, null, null);
    }
}
