/*
 * Defines a JNA Structure holding three callback slots in a fixed native order so the record can
 * be handed to native code. The three-argument constructor fills the slots, and the no-argument
 * and mask constructors reach it through this(...). uniffiSetValue$sdk_android_release overwrites
 * all three slots from another record. UniffiByValue keeps the same layout but is passed by value
 * rather than by pointer.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in native memory in this listed order, so reordering these names or the
 * fields changes which slot native code reads for each callback.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 onUpdate, int mask, f marker) {
        // For example, mask 5 (binary 101) clears uniffiFree and onUpdate but keeps uniffiClone,
        // and mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
