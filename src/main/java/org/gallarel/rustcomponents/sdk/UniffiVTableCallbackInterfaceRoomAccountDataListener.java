/*
 * Describes a native record of three function references (free, clone and onChange) whose layout
 * JNA takes from the declared field order. The base class is passed by address and UniffiByValue
 * is passed by value. Slots are assigned by a constructor or replaced together through
 * uniffiSetValue$sdk_android_release, which takes them from another record.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The list fixes the field positions: uniffiFree, uniffiClone, onChange. Native code reads the
 * slots by position, so this order must not change.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "onChange" })
public class UniffiVTableCallbackInterfaceRoomAccountDataListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange;

    public UniffiVTableCallbackInterfaceRoomAccountDataListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onChange = onChange;
    }

    public UniffiVTableCallbackInterfaceRoomAccountDataListener() {
        // Yields a record with three null slots, which is what JNA needs when it creates the
        // structure itself.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceRoomAccountDataListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange,
            int mask, f marker) {
        // Example: mask 1 nulls uniffiFree and keeps the rest; mask 3 nulls uniffiFree and
        // uniffiClone, leaving only onChange.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onChange);
    }

    // Copies every reference from other onto this instance, so both records share the same
    // function objects afterwards.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomAccountDataListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onChange = other.onChange;
    }

    // Marked Structure.ByValue, so JNA copies the whole record into a native call instead of
    // passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomAccountDataListener
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange, int mask, f marker) {
            // Applies the mask, then chains to this class's three-argument constructor, so the
            // result is a by-value instance rather than the parent type.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onChange);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRoomAccountDataListenerMethod0 onChange) {
            super(uniffiFree, uniffiClone, onChange);
        }
    }
}
