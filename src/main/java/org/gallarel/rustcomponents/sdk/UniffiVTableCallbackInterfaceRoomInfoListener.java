/*
 * Groups three callback slots, uniffiFree, uniffiClone and call, as a JNA structure whose native
 * layout follows the annotation's order. A filled instance comes from the three-argument
 * constructor or from uniffiSetValue copying another.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceRoomInfoListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomInfoListenerMethod0 call;

    public UniffiVTableCallbackInterfaceRoomInfoListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomInfoListenerMethod0 call) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.call = call;
    }

    // JNA requires a public no-argument constructor to create the structure itself; every slot
    // then starts null.
    public UniffiVTableCallbackInterfaceRoomInfoListener() {
        this(null, null, null);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomInfoListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.call = other.call;
    }

    // Implementing Structure.ByValue tells JNA to pass the fields themselves rather than a pointer
    // to them.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomInfoListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomInfoListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
