/*
 * Holds three callback references in a JNA Structure whose native layout is fixed by the declared
 * field order, ready for passing to native code. Every constructor ends in the three-argument one.
 * uniffiSetValue$sdk_android_release replaces all three slots from another instance, so the same
 * structure object is reused while its contents change. The nested UniffiByValue keeps this layout
 * but is passed by value in native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSyncListenerV2 extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSyncListenerV2Method0 onUpdate;

    public UniffiVTableCallbackInterfaceSyncListenerV2(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncListenerV2Method0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // JNA needs a public no-argument constructor to create instances itself, and here all three
    // slots start as null.
    public UniffiVTableCallbackInterfaceSyncListenerV2() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSyncListenerV2(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncListenerV2Method0 onUpdate, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    // Only the Java fields change here; JNA copies them into native memory when the structure is
    // written, for example before it is passed to a native call.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSyncListenerV2 other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSyncListenerV2 implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncListenerV2Method0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncListenerV2Method0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
