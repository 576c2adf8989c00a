/*
 * Packs three callback slots, uniffiFree, uniffiClone and onUpdate, into a JNA structure laid out
 * in the annotation's order. The constructors assign them together, uniffiSetValue replaces all
 * three from another instance, and UniffiByValue is used where the struct travels by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Public no-argument constructor JNA relies on to instantiate the struct; the slots stay null
    // until set.
    public UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener() {
        this(null, null, null);
    }

    // other must be non-null; the copy shares its callback objects and reaches native memory only
    // on JNA's next write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
