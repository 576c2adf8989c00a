/*
 * Describes a three-slot native record of function references (free, clone and onUpdate) that JNA
 * arranges by its declared field order. It can be passed by address through the base class or by
 * value through UniffiByValue. Slots are set once by a constructor or replaced together through
 * uniffiSetValue$sdk_android_release, which takes them from another record.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The list fixes the memory order of the three slots: uniffiFree first, uniffiClone second,
 * onUpdate third; any change to it changes the struct layout.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "onUpdate" })
public class UniffiVTableCallbackInterfacePaginationStatusListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfacePaginationStatusListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfacePaginationStatusListener() {
        // Yields a record whose slots are all null, the form JNA needs when it builds an instance
        // on its own.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfacePaginationStatusListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate,
            int mask, f marker) {
        // A mask of 2 nulls only uniffiClone; a mask of 7 nulls every slot, which gives the same
        // result as the no-argument constructor.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onUpdate);
    }

    // All three slots are replaced together from other, never one at a time, so the record does
    // not mix slots from two sources.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfacePaginationStatusListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Uses the same three-slot layout as the parent, with the ByValue tag asking JNA to copy the
    // record's bytes rather than pass a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePaginationStatusListener
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate, int mask, f marker) {
            // The mask is decoded here and the call is routed to this class's own three-argument
            // constructor, so the new object stays a by-value record.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onUpdate);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfacePaginationStatusListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }
}
