/*
 * Represents three callback slots as a JNA Structure laid out in the declared field order for
 * exchange with native code. Construction always ends in the three-argument constructor, either
 * directly or through this(...) and super(...). uniffiSetValue$sdk_android_release overwrites the
 * slots from another instance. UniffiByValue is the by-value form of the same layout.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceThreadListEntriesListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceThreadListEntriesListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceThreadListEntriesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListEntriesListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // A public no-argument constructor lets JNA instantiate the structure itself, and it leaves
    // every slot null until the fields are set.
    public UniffiVTableCallbackInterfaceThreadListEntriesListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceThreadListEntriesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListEntriesListenerMethod0 onUpdate, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceThreadListEntriesListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceThreadListEntriesListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListEntriesListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListEntriesListenerMethod0 onUpdate, int mask, f marker) {
            // For example, mask 3 (binary 011) nulls uniffiFree and uniffiClone, leaving only
            // onUpdate taken from the arguments.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
