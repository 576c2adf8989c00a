/*
 * Provides a JNA struct of three callback slots, free, clone and the joined spaces update method,
 * ordered by its FieldOrder annotation so native code sees a fixed table. Slots are stored only in
 * the three-argument constructor. The masked constructor first nulls every argument whose bit is
 * set, and the no-argument one passes mask 7 to null them all. UniffiByValue inherits the storing
 * logic through super and makes JNA pass the table by value. uniffiSetValue copies each of the
 * three slots from another table.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener extends Structure {

    // Third in native layout even though declared first; JNA follows FieldOrder for offsets.
    public UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 onUpdate;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 sets all three bits, so this by-value table holds only null slots.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0, int mask, f marker) {
            // Example: mask 5 (1+4) nulls uniffiFree and onUpdate, keeping uniffiClone; the marker
            // argument is not used.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }

    public UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener() {
        // JNA builds structures through a public no-argument constructor; all slots are null with
        // mask 7.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener other) {
        k.f("other", other);
        // Copies Java fields only; JNA moves them into native memory on its next write of this
        // struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }
}
