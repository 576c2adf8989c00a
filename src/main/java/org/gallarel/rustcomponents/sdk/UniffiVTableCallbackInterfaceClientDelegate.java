/*
 * Builds a JNA callback table with four native-callable entries: a free hook, a clone hook, an
 * auth-error handler and a background-task error handler. Entries come from a four-argument
 * constructor or from a bitmask constructor that can leave any of them null.
 * uniffiSetValue$sdk_android_release copies all four entries from another table in place.
 * UniffiByValue is the same four-entry layout marked for passing by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA takes the struct layout from this list, giving the order free, clone, didReceiveAuthError,
 * onBackgroundTaskErrorReport regardless of the Java declaration order below. Adding a handler
 * means adding both a field and its string here, in the position the native side expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "didReceiveAuthError", "onBackgroundTaskErrorReport"})
public class UniffiVTableCallbackInterfaceClientDelegate extends Structure {
    // Both handler fields must keep the names used in the annotation, or JNA cannot map them.
    public UniffiCallbackInterfaceClientDelegateMethod0 didReceiveAuthError;
    public UniffiCallbackInterfaceClientDelegateMethod1 onBackgroundTaskErrorReport;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // By-value form of the four-entry table; it holds no extra state.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceClientDelegate implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 15 is binary 1111, so all four entries start null.
            this(null, null, null, null, 15, null);
        }

        /**
         * Bit 1 nulls the free hook, bit 2 the clone hook, bit 4 the auth-error handler and bit 8
         * the background-task handler. For example, mask 12 (8 plus 4) keeps free and clone but
         * nulls both handlers. The last parameter is not read.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientDelegateMethod0 uniffiCallbackInterfaceClientDelegateMethod0, UniffiCallbackInterfaceClientDelegateMethod1 uniffiCallbackInterfaceClientDelegateMethod1, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceClientDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceClientDelegateMethod1);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientDelegateMethod0 uniffiCallbackInterfaceClientDelegateMethod0, UniffiCallbackInterfaceClientDelegateMethod1 uniffiCallbackInterfaceClientDelegateMethod1) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceClientDelegateMethod0, uniffiCallbackInterfaceClientDelegateMethod1);
        }
    }

    // Uses mask 15 so that each of the four entries is null.
    public UniffiVTableCallbackInterfaceClientDelegate() {
        this(null, null, null, null, 15, null);
    }

    // Same mask rules as the by-value variant. Mask 8, for instance, drops only
    // onBackgroundTaskErrorReport and keeps the other three arguments.
    public UniffiVTableCallbackInterfaceClientDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientDelegateMethod0 uniffiCallbackInterfaceClientDelegateMethod0, UniffiCallbackInterfaceClientDelegateMethod1 uniffiCallbackInterfaceClientDelegateMethod1, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceClientDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceClientDelegateMethod1);
    }

    // Assigns the four entries exactly as passed, with null allowed for any of them.
    public UniffiVTableCallbackInterfaceClientDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientDelegateMethod0 uniffiCallbackInterfaceClientDelegateMethod0, UniffiCallbackInterfaceClientDelegateMethod1 uniffiCallbackInterfaceClientDelegateMethod1) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.didReceiveAuthError = uniffiCallbackInterfaceClientDelegateMethod0;
        this.onBackgroundTaskErrorReport = uniffiCallbackInterfaceClientDelegateMethod1;
    }

    // Copies all four references from other into this object. The object stays the same, so
    // anything already holding it sees the new entries. The method updates only the Java fields
    // and issues no JNA write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceClientDelegate uniffiVTableCallbackInterfaceClientDelegate) {
        k.f("other", uniffiVTableCallbackInterfaceClientDelegate);
        this.uniffiFree = uniffiVTableCallbackInterfaceClientDelegate.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceClientDelegate.uniffiClone;
        this.didReceiveAuthError = uniffiVTableCallbackInterfaceClientDelegate.didReceiveAuthError;
        this.onBackgroundTaskErrorReport = uniffiVTableCallbackInterfaceClientDelegate.onBackgroundTaskErrorReport;
    }
}
