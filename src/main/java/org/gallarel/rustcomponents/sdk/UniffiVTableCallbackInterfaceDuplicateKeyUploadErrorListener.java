/*
 * Presents, as a JNA structure, a callback table of three native-callable entries: a free hook, a
 * clone hook and a handler for duplicate key upload errors. Entries can be passed to a constructor
 * or defaulted to null through a bitmask. uniffiSetValue$sdk_android_release copies them from
 * another table without replacing this object. UniffiByValue has the identical layout and tells
 * JNA to pass the struct by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA orders the native fields as listed here: free, clone, then onDuplicateKeyUploadError. The
 * Java declarations below follow a different order, which has no effect on the layout. Each string
 * must match its field name exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onDuplicateKeyUploadError"})
public class UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener extends Structure {
    // These three fields are the only ones JNA maps; they must stay in step with the names in the
    // annotation.
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0 onDuplicateKeyUploadError;

    // Identical layout carrying JNA's by-value marker; each constructor ends in the parent's
    // three-argument one.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 covers bits 1, 2 and 4, leaving all three entries null.
            this(null, null, null, 7, null);
        }

        /**
         * A set bit replaces its argument with null: 1 for free, 2 for clone, 4 for the error
         * handler. For example, mask 1 keeps clone and the handler but drops free. The trailing
         * marker is not read.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0 uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0 uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0);
        }
    }

    // Builds an all-null table through mask 7.
    public UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener() {
        this(null, null, null, 7, null);
    }

    // Follows the same bit rules; for example, mask 0 keeps all three arguments as passed.
    public UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0 uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0);
    }

    // Stores the three references directly, so a null argument leaves its entry null.
    public UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0 uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onDuplicateKeyUploadError = uniffiCallbackInterfaceDuplicateKeyUploadErrorListenerMethod0;
    }

    // Overwrites the free hook, clone hook and error handler with the references held by other.
    // Because the update happens in place, anything already holding this object sees the new
    // entries. No JNA write is issued here.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener uniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener) {
        k.f("other", uniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener.uniffiClone;
        this.onDuplicateKeyUploadError = uniffiVTableCallbackInterfaceDuplicateKeyUploadErrorListener.onDuplicateKeyUploadError;
    }
}
