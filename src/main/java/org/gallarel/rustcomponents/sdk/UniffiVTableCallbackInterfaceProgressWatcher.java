/*
 * Represents a native record of three function references (free, clone and transmissionProgress)
 * laid out by JNA in the order the annotation gives. The outer class travels by address and
 * UniffiByValue travels as a copied value. A record gets its slots from one of the constructors,
 * and uniffiSetValue$sdk_android_release can later swap in another record's slots together.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * Memory order comes from this list: uniffiFree, then uniffiClone, then transmissionProgress; any
 * native reader depends on that sequence.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "transmissionProgress" })
public class UniffiVTableCallbackInterfaceProgressWatcher extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress;

    public UniffiVTableCallbackInterfaceProgressWatcher(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.transmissionProgress = transmissionProgress;
    }

    public UniffiVTableCallbackInterfaceProgressWatcher() {
        // All three references start null, which is the form JNA uses when it creates an instance
        // without arguments.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceProgressWatcher(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress,
            int mask, f marker) {
        // Worked case: mask 3 sets bits 1 and 2, so uniffiFree and uniffiClone are nulled while
        // transmissionProgress is kept; mask 4 nulls only transmissionProgress.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : transmissionProgress);
    }

    // Replaces every reference with other's, so the two records point at the same function
    // objects; the native copy of this record is refreshed only when JNA writes the structure
    // again.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceProgressWatcher other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.transmissionProgress = other.transmissionProgress;
    }

    // Same layout with the Structure.ByValue tag, which makes JNA pass the record's contents
    // rather than its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceProgressWatcher
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress, int mask, f marker) {
            // Applies the mask the same way as the outer class, then routes to this class's
            // three-argument constructor so that the object built is by-value.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : transmissionProgress);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress) {
            super(uniffiFree, uniffiClone, transmissionProgress);
        }
    }
}
