/*
 * Builds a JNA struct of nine callback slots, free, clone and seven verification event methods, in
 * the fixed order of the FieldOrder annotation, for handing to native code as one table. The
 * nine-argument constructor is the single place that stores slots. The masked constructor nulls
 * the slots whose bits are set and delegates to it, and the no-argument constructor passes a mask
 * covering all nine. UniffiByValue reuses the storing constructor via super and marks the table
 * for by-value passing. uniffiSetValue replaces all nine slots with those of another table.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * These nine names fix the native slot order; the field declarations below happen to match, but
 * only this list governs layout, so adding or moving a slot means editing it too.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "didReceiveVerificationRequest", "didAcceptVerificationRequest",
        "didStartSasVerification", "didReceiveVerificationData", "didFail", "didCancel", "didFinish"})
public class UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate extends Structure {

    // Slot 0 in native layout; cleared by mask bit 1.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Slot 1; cleared by mask bit 2.
    public UniffiCallbackInterfaceClone uniffiClone;

    // Slot 2; cleared by mask bit 4.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 didReceiveVerificationRequest;

    // Slot 3; cleared by mask bit 8.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 didAcceptVerificationRequest;

    // Slot 4; cleared by mask bit 16.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 didStartSasVerification;

    // Slot 5; cleared by mask bit 32.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 didReceiveVerificationData;

    // Slot 6; cleared by mask bit 64.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 didFail;

    // Slot 7; cleared by mask bit 128.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 didCancel;

    // Slot 8, the last; cleared by mask bit 256.
    public UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 didFinish;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate implements Structure.ByValue {
        public UniffiByValue() {
            // 511 is nine one bits (256+128+...+1), so every slot of the default by-value table is
            // null.
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        // Each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6, int mask, f marker) {
            // Slot n is nulled when bit 1<<n is set, counting uniffiFree as slot 0; mask 6 (2+4)
            // nulls uniffiClone and didReceiveVerificationRequest and keeps the other seven. The
            // marker argument is not read.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1, (mask & 16) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2, (mask & 32) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3, (mask & 64) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4, (mask & 128) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5, (mask & 256) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 didReceiveVerificationRequest, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 didAcceptVerificationRequest, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 didStartSasVerification, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 didReceiveVerificationData, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 didFail, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 didCancel, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 didFinish) {
            // Delegates to the outer nine-argument constructor, so by-value and by-reference
            // tables store slots the same way.
            super(uniffiFree, uniffiClone, didReceiveVerificationRequest, didAcceptVerificationRequest, didStartSasVerification, didReceiveVerificationData, didFail, didCancel, didFinish);
        }
    }

    public UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate() {
        // Mask 511 covers all nine bits; JNA creates instances through this public no-argument
        // constructor, and all slots start null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6, int mask, f marker) {
        // Example: mask 384 (128+256) nulls didCancel and didFinish while the other seven
        // arguments pass through unchanged.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFree, (mask & 2) != 0 ? null : uniffiCallbackInterfaceClone, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0, (mask & 8) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1, (mask & 16) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2, (mask & 32) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3, (mask & 64) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4, (mask & 128) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5, (mask & 256) != 0 ? null : uniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6);
    }

    public UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 didReceiveVerificationRequest, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 didAcceptVerificationRequest, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 didStartSasVerification, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 didReceiveVerificationData, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 didFail, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 didCancel, UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 didFinish) {
        // Plain assignment in declaration order; native layout still follows the FieldOrder list,
        // not this sequence.
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.didReceiveVerificationRequest = didReceiveVerificationRequest;
        this.didAcceptVerificationRequest = didAcceptVerificationRequest;
        this.didStartSasVerification = didStartSasVerification;
        this.didReceiveVerificationData = didReceiveVerificationData;
        this.didFail = didFail;
        this.didCancel = didCancel;
        this.didFinish = didFinish;
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate other) {
        k.f("other", other);
        // All nine slots are replaced, none kept from this instance; the native copy changes only
        // when JNA next writes the struct.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.didReceiveVerificationRequest = other.didReceiveVerificationRequest;
        this.didAcceptVerificationRequest = other.didAcceptVerificationRequest;
        this.didStartSasVerification = other.didStartSasVerification;
        this.didReceiveVerificationData = other.didReceiveVerificationData;
        this.didFail = other.didFail;
        this.didCancel = other.didCancel;
        this.didFinish = other.didFinish;
    }
}
