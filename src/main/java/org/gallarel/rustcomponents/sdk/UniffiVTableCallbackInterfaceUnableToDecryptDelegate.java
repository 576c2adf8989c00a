/*
 * Keeps three callback references, uniffiFree, uniffiClone and onUtd, in a JNA Structure whose
 * native layout follows the declared field order. All constructors end in the three-argument one.
 * uniffiSetValue$sdk_android_release replaces every slot from another instance, reusing this
 * structure object. UniffiByValue marks the same layout for by-value native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUtd"})
public class UniffiVTableCallbackInterfaceUnableToDecryptDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd;

    public UniffiVTableCallbackInterfaceUnableToDecryptDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUtd = onUtd;
    }

    // JNA relies on a public no-argument constructor to create instances itself, and every slot
    // starts null here.
    public UniffiVTableCallbackInterfaceUnableToDecryptDelegate() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceUnableToDecryptDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUtd);
    }

    // Only the Java-side fields change; the new callbacks reach native memory after JNA writes the
    // structure, for example before a native call that takes it.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceUnableToDecryptDelegate other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUtd = other.onUtd;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceUnableToDecryptDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd) {
            super(uniffiFree, uniffiClone, onUtd);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 onUtd, int mask, f marker) {
            // For example, mask 5 (binary 101) nulls uniffiFree and onUtd and keeps uniffiClone.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUtd);
        }
    }
}
