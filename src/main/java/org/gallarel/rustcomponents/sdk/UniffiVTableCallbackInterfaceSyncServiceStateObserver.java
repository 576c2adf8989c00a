/*
 * Groups three callback references into a JNA Structure whose field order fixes the native layout
 * that native code sees. The three-argument constructor is the single place the slots are set at
 * construction, and the other constructors delegate to it. uniffiSetValue$sdk_android_release
 * later replaces all three in place. The nested UniffiByValue variant changes only how JNA passes
 * the structure, not its contents.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSyncServiceStateObserver extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSyncServiceStateObserverMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceSyncServiceStateObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncServiceStateObserverMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceSyncServiceStateObserver() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSyncServiceStateObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncServiceStateObserverMethod0 onUpdate, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    // References are copied rather than the callback objects, so afterwards this instance and
    // other share the same three callback instances.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSyncServiceStateObserver other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Structure.ByValue tells JNA to pass this struct's contents inline in native calls instead of
    // a pointer to it, and the fields and their order are inherited unchanged.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSyncServiceStateObserver implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncServiceStateObserverMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncServiceStateObserverMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
