/*
 * Lays out three callback slots as a JNA structure, ordered free, clone, onUpdate by the
 * annotation. An instance is filled by the full constructor or by uniffiSetValue copying another,
 * and UniffiByValue lets JNA pass it by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * JNA reads these names to find and order the public fields; each name must match a field exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceRoomListServiceStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRoomListServiceStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceRoomListServiceStateListener() {
        this(null, null, null);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomListServiceStateListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Its constructors only forward to the parent, so layout and fields are the same; only the
    // passing mode differs.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomListServiceStateListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
