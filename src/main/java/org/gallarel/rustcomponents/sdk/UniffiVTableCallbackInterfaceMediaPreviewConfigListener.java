/*
 * Mirrors a native table of three entries for this listener (uniffiFree, uniffiClone and
 * onChange), laid out by JNA in the declared field order. The table is filled by a constructor,
 * partly nulled through a mask, or copied from another table with uniffiSetValue. The ByValue
 * subtype carries the layout by value across native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.DefaultConstructorMarker;
import b7.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA assigns offsets in this order, so it must match the native struct and name each public
 * field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onChange"})
public class UniffiVTableCallbackInterfaceMediaPreviewConfigListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 onChange;

    // ByValue makes JNA pass a copy of all three slots rather than a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMediaPreviewConfigListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 nulls clone and method, leaving only free.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 method) {
            super(free, clone, method);
        }
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceMediaPreviewConfigListener other) {
        Intrinsics.f("other", other);
        // Java fields change now; native memory follows on JNA's next write of this structure.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onChange = other.onChange;
    }

    public UniffiVTableCallbackInterfaceMediaPreviewConfigListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 onChange) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onChange = onChange;
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceMediaPreviewConfigListener(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 method, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    // JNA uses a public no-argument constructor to build instances; all slots start null.
    public UniffiVTableCallbackInterfaceMediaPreviewConfigListener() {
        this(null, null, null);
    }
}
