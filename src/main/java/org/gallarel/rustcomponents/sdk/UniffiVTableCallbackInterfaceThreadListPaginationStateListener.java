/*
 * Stores three callback slots in a JNA Structure whose native memory layout follows the declared
 * field order. The constructors all delegate to the three-argument one, which assigns the fields.
 * uniffiSetValue$sdk_android_release reassigns every slot from another instance. UniffiByValue
 * keeps the identical layout but is passed to native calls by value rather than by reference.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The order listed here, not the order of the declarations, is what JNA uses for native offsets,
 * so it must match the slot order native code expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceThreadListPaginationStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceThreadListPaginationStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceThreadListPaginationStateListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceThreadListPaginationStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 onUpdate, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    // The assignments touch only Java fields; native memory reflects them once JNA writes the
    // structure, such as when it is passed to a native call.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceThreadListPaginationStateListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceThreadListPaginationStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 onUpdate, int mask, f marker) {
            // For example, mask 2 (binary 010) nulls only uniffiClone, and bits above the lowest
            // three, as in mask 8, change nothing.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
