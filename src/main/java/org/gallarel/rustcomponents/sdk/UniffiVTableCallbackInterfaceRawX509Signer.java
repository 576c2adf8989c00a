/*
 * Lays out a native record of three function references (free, clone and sign) in the order the
 * annotation fixes. The outer class goes to native code by address and UniffiByValue goes by
 * value. Constructors fill the slots, and uniffiSetValue$sdk_android_release replaces all of them
 * from another record.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The annotation's order is the memory order: uniffiFree, uniffiClone, then sign; changing it
 * shifts every slot the native side expects.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "sign" })
public class UniffiVTableCallbackInterfaceRawX509Signer extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRawX509SignerMethod0 sign;

    public UniffiVTableCallbackInterfaceRawX509Signer(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRawX509SignerMethod0 sign) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sign = sign;
    }

    public UniffiVTableCallbackInterfaceRawX509Signer() {
        // Every slot begins null, which lets JNA create the structure with no arguments.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceRawX509Signer(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRawX509SignerMethod0 sign,
            int mask, f marker) {
        // For mask 4, only sign is cleared; for mask 0 all three arguments are kept exactly as
        // given.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : sign);
    }

    // Copies free, clone and sign from other onto this record; the native memory of this record
    // reflects them only after JNA writes the structure.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRawX509Signer other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.sign = other.sign;
    }

    // Uses the parent's layout, with Structure.ByValue telling JNA to copy the record into the
    // call.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRawX509Signer
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRawX509SignerMethod0 sign, int mask, f marker) {
            // Decodes the mask and then chains to this class's three-argument constructor, so the
            // result remains a by-value record.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : sign);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRawX509SignerMethod0 sign) {
            super(uniffiFree, uniffiClone, sign);
        }
    }
}
