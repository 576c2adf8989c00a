/*
 * Lays out, as a JNA structure, the three native function pointers through which native code
 * frees, clones and notifies a foreign verification-state listener by handle. Both no-argument
 * constructors leave every slot null, so the slots must be filled through the full constructor or
 * uniffiSetValue before native code can call them.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * The native struct is read by offset, so this order (free, clone, onUpdate) must not change.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceVerificationStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Receives the listener handle and the lowered status buffer, and reports failure through the
    // call status.
    public UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceVerificationStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceVerificationStateListener() {
        this(null, null, null);
    }

    // Overwrites all three slots with those of other, which must be non-null.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceVerificationStateListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // JNA copies the whole table into a native call instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceVerificationStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVerificationStateListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
