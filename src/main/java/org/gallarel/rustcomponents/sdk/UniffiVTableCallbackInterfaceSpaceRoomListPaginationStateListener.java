/*
 * Maps, through JNA, a native table of three callback slots, free, clone and the pagination state
 * update method, in the order the FieldOrder annotation gives. Construction always ends in the
 * three-argument constructor. The masked variant first turns each argument whose mask bit is set
 * into null, and the no-argument variant uses mask 7 so nothing is set. The nested UniffiByValue
 * shares the same storing path via super and lets JNA pass the whole table by value.
 * uniffiSetValue replaces all three slots with another table's.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener extends Structure {

    // Declared first but laid out third, after uniffiFree and uniffiClone, as the FieldOrder
    // annotation dictates.
    public UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 onUpdate;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener implements Structure.ByValue {
        public UniffiByValue() {
            // With mask 7 all three bits are set, so the by-value table starts with only nulls.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 uniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0, int mask, f marker) {
            // Example: mask 1 nulls uniffiFree only; mask 6 nulls uniffiClone and onUpdate. The
            // marker argument has no effect.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener() {
        // JNA calls a public no-argument constructor when it creates structures itself; here every
        // slot is null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 uniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener other) {
        k.f("other", other);
        // Java-side copy only; the native struct reflects it after JNA's next write.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }
}
