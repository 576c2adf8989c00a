/*
 * Defines a JNA structure of three callback slots, free, clone and onUpdate, whose native memory
 * follows the annotation's order. Constructors set all three at once, uniffiSetValue overwrites
 * them from another instance, and UniffiByValue passes the whole struct by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * Reordering these names moves the slots in native memory, so the order must match the layout the
 * native side expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceRoomListEntriesListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomListEntriesListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRoomListEntriesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomListEntriesListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceRoomListEntriesListener() {
        this(null, null, null);
    }

    // Shallow copy: both structs then share the same callback objects.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomListEntriesListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomListEntriesListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomListEntriesListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
