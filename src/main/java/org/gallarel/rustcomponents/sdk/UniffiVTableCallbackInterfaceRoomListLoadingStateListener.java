/*
 * Wraps three callback slots in a JNA structure whose fields JNA maps to native memory in the
 * order uniffiFree, uniffiClone, onUpdate. Values come from the constructors or are copied from
 * another instance by uniffiSetValue; the nested UniffiByValue is the by-value form.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceRoomListLoadingStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRoomListLoadingStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Needed by JNA, which builds structures through a public no-argument constructor; this one
    // leaves all slots null.
    public UniffiVTableCallbackInterfaceRoomListLoadingStateListener() {
        this(null, null, null);
    }

    // Assignment alone changes only Java fields; JNA copies them to native memory on its next
    // write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomListLoadingStateListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomListLoadingStateListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
