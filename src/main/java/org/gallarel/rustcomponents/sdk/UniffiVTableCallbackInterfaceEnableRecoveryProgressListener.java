/*
 * Mirrors a native table of three entries (uniffiFree, uniffiClone and onUpdate), whose memory
 * layout JNA derives from the declared field order. A table is filled by one of the constructors
 * or copied from another table by uniffiSetValue. The nested ByValue subtype carries the same
 * layout by value through native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA assigns native offsets in this order, so it must match the native struct, and each name must
 * match a public field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceEnableRecoveryProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 onUpdate;

    // With ByValue, JNA copies the whole table when it is a native argument or return value,
    // instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEnableRecoveryProgressListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 sets bits 1 and 4, so free and method become null and only clone is
            // kept.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceEnableRecoveryProgressListener other) {
        Intrinsics.f("other", other);
        // Only the Java fields change here; JNA moves them into native memory on its next write of
        // this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceEnableRecoveryProgressListener() {
        this(null, null, null);
    }
}
