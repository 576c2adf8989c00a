/*
 * Models a JNA structure with three function-reference fields (free, clone and onUpdate) whose
 * native layout follows the declared field order. The outer class is passed by address and the
 * nested UniffiByValue is passed by value. Fields come from a constructor or are replaced as a
 * group by uniffiSetValue$sdk_android_release.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * This order alone decides where each field sits in native memory, so uniffiFree occupies the
 * first slot and onUpdate the third.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "onUpdate" })
public class UniffiVTableCallbackInterfaceProfileListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceProfileListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceProfileListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceProfileListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceProfileListener() {
        // Starts from a record with three null slots; JNA needs this constructor to create
        // instances itself.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceProfileListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceProfileListenerMethod0 onUpdate,
            int mask, f marker) {
        // Bit 1 drops uniffiFree, bit 2 drops uniffiClone and bit 4 drops onUpdate; with mask 6,
        // only uniffiFree survives.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onUpdate);
    }

    // Takes over other's three references in the fixed order of free, clone, onUpdate, leaving
    // this instance's identity and native memory block in place.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceProfileListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Marked with Structure.ByValue, so JNA embeds the record's contents in a call rather than a
    // pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceProfileListener
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceProfileListenerMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onUpdate);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceProfileListenerMethod0 onUpdate) {
            // Delegates directly to the parent's three-argument constructor, so the argument order
            // matches the field order.
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }
}
