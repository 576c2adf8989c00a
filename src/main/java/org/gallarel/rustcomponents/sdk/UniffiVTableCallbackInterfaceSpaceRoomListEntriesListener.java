/*
 * Declares a JNA struct holding three native callback slots, ordered free, clone and the entries
 * update method, so a listener can be passed to native code as a table. The three-argument
 * constructor stores the slots. The masked constructor nulls the slots whose bits are set before
 * delegating to it, and the no-argument constructor nulls all of them. UniffiByValue shares that
 * constructor through super and is passed to native calls by value. uniffiSetValue overwrites the
 * three slots from another table.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener extends Structure {

    // Stored third in native memory; FieldOrder, not declaration order, sets its offset.
    public UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 onUpdate;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 covers bits 1, 2 and 4, leaving every slot null.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 uniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0, int mask, f marker) {
            // Bits 1, 2 and 4 clear free, clone and onUpdate respectively; mask 3 keeps only
            // onUpdate. The marker argument is ignored.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener() {
        // Public no-argument form that JNA needs to instantiate the struct; mask 7 starts all
        // slots as null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 uniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener other) {
        k.f("other", other);
        // Changes only the Java fields; JNA copies them to native memory when it next writes this
        // struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }
}
