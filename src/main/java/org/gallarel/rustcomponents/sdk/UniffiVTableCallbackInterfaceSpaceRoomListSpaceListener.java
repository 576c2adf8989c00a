/*
 * Defines a JNA struct whose three callback slots, free, clone and the space update method, sit in
 * native memory in FieldOrder sequence and form a callback table for native code. All constructors
 * reach the three-argument constructor, which assigns the slots. The masked one nulls the
 * arguments whose bits are set, and the no-argument one nulls all three. UniffiByValue reuses this
 * path through super so the table can be passed by value. uniffiSetValue takes over every slot
 * from another instance.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener extends Structure {

    // Declaration order puts this first, but JNA stores it as the third slot per FieldOrder.
    public UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 onUpdate;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 is bits 1, 2 and 4 together, so all slots begin null.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 uniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0, int mask, f marker) {
            // Bit 1 nulls free, bit 2 clone, bit 4 onUpdate; mask 4 keeps free and clone and drops
            // onUpdate. The marker argument is unused here.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener() {
        // No-argument form required for JNA to construct instances; mask 7 leaves every slot
        // unset.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 uniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener other) {
        k.f("other", other);
        // Assigns Java fields only; native memory is updated when JNA next writes the struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }
}
