/*
 * Describes a JNA struct of three callback slots, laid out as free, clone, then the update method,
 * for passing to native code. Every constructor path ends in the three-argument constructor, which
 * stores the slots. The masked form first replaces chosen arguments with null, and the no-argument
 * form passes a full mask. UniffiByValue adds the Structure.ByValue marker so JNA copies the whole
 * table into a call instead of passing its address. uniffiSetValue copies all three slots from
 * another instance.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener extends Structure {

    // Third slot in native layout despite being declared first; the FieldOrder annotation, not
    // this position, decides the offset.
    public UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 onUpdate;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 clears all three slots, so a by-value table built this way holds only nulls.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 uniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0, int mask, f marker) {
            // Bit 1 maps to uniffiFree, bit 2 to uniffiClone, bit 4 to onUpdate; mask 2 keeps free
            // and onUpdate and nulls only clone.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }

    public UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener() {
        // Passing mask 7 nulls all three slots; JNA relies on this public no-argument form to
        // create instances.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 uniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSendQueueRoomUpdateListener other) {
        k.f("other", other);
        // Field copies only update the Java side; JNA writes them to native memory on its next
        // write of the struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }
}
