/*
 * Models a JNA structure with three function references (free, clone and onUpdate) in a declared
 * native order. It comes in an address-passed form (this class) and a value-passed form
 * (UniffiByValue). Its slots are filled by constructors or overwritten as a set by
 * uniffiSetValue$sdk_android_release, which copies them from another record.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA places the fields by this list, with uniffiFree first and onUpdate last, regardless of how
 * they are declared in source.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "onUpdate" })
public class UniffiVTableCallbackInterfaceRecoveryStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRecoveryStateListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceRecoveryStateListener() {
        // All slots start null, giving JNA the no-argument form it uses to create instances.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceRecoveryStateListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate,
            int mask, f marker) {
        // With mask 7, every argument is replaced by null; with mask 2, only uniffiClone is.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onUpdate);
    }

    // Overwrites the three references from other at once; the Java fields change immediately, and
    // native memory is updated on JNA's next write of this structure.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRecoveryStateListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Same three-slot layout as the parent; Structure.ByValue makes JNA pass the record by its
    // contents.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRecoveryStateListener
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onUpdate);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRecoveryStateListenerMethod0 onUpdate) {
            // Forwards to the parent constructor, in the same order as the field list.
            super(uniffiFree, uniffiClone, onUpdate);
        }
    }
}
