/*
 * Defines the native three-entry table for this listener (uniffiFree, uniffiClone and onUpdate),
 * with the layout set by the declared field order. Constructors fill or mask the entries, and
 * uniffiSetValue copies another table's entries in. The ByValue subtype passes the same struct by
 * value through native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * The order here sets the native offsets, and JNA requires the names to match the public fields
 * exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceGrantQrLoginProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 onUpdate;

    // ByValue makes JNA copy the struct contents into native calls instead of passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGrantQrLoginProgressListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 sets only bit 2, so clone becomes null while free and method are
            // kept.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceGrantQrLoginProgressListener other) {
        Intrinsics.f("other", other);
        // Only the Java side changes; native memory gets these values on JNA's next write of the
        // structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Stores the arguments unchanged, nulls included.
    public UniffiVTableCallbackInterfaceGrantQrLoginProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGrantQrLoginProgressListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceGrantQrLoginProgressListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceGrantQrLoginProgressListener() {
        this(null, null, null);
    }
}
