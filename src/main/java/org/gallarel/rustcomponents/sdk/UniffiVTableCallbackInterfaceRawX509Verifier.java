/*
 * Gives JNA a three-slot native record (free, clone and verify) with a fixed field order. It is
 * passed by address through the base class or by value through UniffiByValue. Slots are set by a
 * constructor or overwritten together, from another record, by uniffiSetValue$sdk_android_release.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * This order sets the native layout: uniffiFree occupies the first slot, uniffiClone the second
 * and verify the third.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "verify" })
public class UniffiVTableCallbackInterfaceRawX509Verifier extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRawX509VerifierMethod0 verify;

    public UniffiVTableCallbackInterfaceRawX509Verifier(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRawX509VerifierMethod0 verify) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.verify = verify;
    }

    public UniffiVTableCallbackInterfaceRawX509Verifier() {
        // Creates a record in which all three references are null; JNA depends on this constructor
        // to instantiate the type.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceRawX509Verifier(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRawX509VerifierMethod0 verify,
            int mask, f marker) {
        // Mask 6 sets bits 2 and 4, so uniffiClone and verify become null and uniffiFree is kept.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : verify);
    }

    // Takes all three references from other in a single step, so this record ends up sharing
    // other's function objects.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRawX509Verifier other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.verify = other.verify;
    }

    // The ByValue tag makes JNA hand native code the record's contents rather than an address to
    // them.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRawX509Verifier
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRawX509VerifierMethod0 verify, int mask, f marker) {
            // Clears the masked arguments first, then passes the remainder to this class's own
            // three-argument constructor.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : verify);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRawX509VerifierMethod0 verify) {
            super(uniffiFree, uniffiClone, verify);
        }
    }
}
