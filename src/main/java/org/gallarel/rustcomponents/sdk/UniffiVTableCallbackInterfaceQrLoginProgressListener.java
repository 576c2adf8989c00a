/*
 * Defines a JNA structure holding three function references (free, clone and onUpdate) in a fixed
 * native order. The base type is passed by address and UniffiByValue is passed by value. After
 * construction, uniffiSetValue$sdk_android_release can overwrite all three slots at once from
 * another instance of the same type.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * Native placement follows this list: uniffiFree at the start, then uniffiClone, then onUpdate.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "onUpdate" })
public class UniffiVTableCallbackInterfaceQrLoginProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceQrLoginProgressListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceQrLoginProgressListener() {
        // Produces a record with every slot null, the shape JNA uses when it instantiates the type
        // itself.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceQrLoginProgressListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate,
            int mask, f marker) {
        // With mask 1, only uniffiFree is dropped; mask 5 drops uniffiFree and onUpdate, keeping
        // uniffiClone.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onUpdate);
    }

    // The three fields are copied as a set from other; the references are shared between the two
    // records, not duplicated.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceQrLoginProgressListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Keeps the parent's three-slot layout, and the ByValue tag has JNA transfer the bytes
    // directly instead of a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceQrLoginProgressListener
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onUpdate);
        }

        /**
         * A plain pass-through to the parent, whose parameters follow the field order.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceQrLoginProgressListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }
}
