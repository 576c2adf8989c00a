/*
 * Lays out, for JNA, a native struct of three callback slots ordered free, clone, then the single
 * error method, so the table can be handed to native code. The three-argument constructor is the
 * only place the fields are first set. The masked and no-argument constructors null some slots and
 * then delegate to it. The nested UniffiByValue reuses it through super, so the same table can
 * travel by value instead of by pointer. uniffiSetValue overwrites every slot with another table's
 * slots.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onError"})
public class UniffiVTableCallbackInterfaceSendQueueRoomErrorListener extends Structure {

    // Declared first but stored third in native memory, because JNA takes the layout from the
    // FieldOrder annotation, not from declaration order.
    public UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 onError;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSendQueueRoomErrorListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 has bits 1, 2 and 4 set, so all three slots start null.
            this(null, null, null, 7, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 uniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0, int mask, f marker) {
            // Example: mask 5 (bits 1 and 4) nulls uniffiFree and the error method but keeps
            // uniffiClone; the marker argument is never read.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 onError) {
            super(uniffiFree, uniffiClone, onError);
        }
    }

    public UniffiVTableCallbackInterfaceSendQueueRoomErrorListener() {
        // JNA instantiates structures through a public no-argument constructor; mask 7 leaves
        // every slot null until assigned.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 uniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0);
    }

    public UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 onError) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onError = onError;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSendQueueRoomErrorListener other) {
        k.f("other", other);
        // Only the Java fields change here; native memory takes the new slot values when JNA next
        // writes this struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onError = other.onError;
    }
}
