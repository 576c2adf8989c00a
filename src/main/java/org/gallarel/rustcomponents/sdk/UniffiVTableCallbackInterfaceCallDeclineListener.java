/*
 * Arranges, as a JNA structure, three native-callable entries: a free hook, a clone hook and a
 * call handler for declined calls. Constructors take the entries directly or null out chosen ones
 * through a bitmask. uniffiSetValue$sdk_android_release copies another table's entries into this
 * object. UniffiByValue is the by-value form of the same layout.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * Native layout is free, clone, call as listed here, even though the Java fields below are
 * declared call first. JNA uses this list, so each string must match a field name exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceCallDeclineListener extends Structure {
    // Field name call must stay in step with its string in the annotation above.
    public UniffiCallbackInterfaceCallDeclineListenerMethod0 call;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Same layout with JNA's by-value tag; every constructor forwards to the parent's.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCallDeclineListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 nulls all three entries.
            this(null, null, null, 7, null);
        }

        /**
         * A set bit 1, 2 or 4 nulls the free hook, clone hook or call entry. For example, mask 2
         * nulls only the clone hook and keeps the other two arguments. The marker argument is
         * ignored.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCallDeclineListenerMethod0 uniffiCallbackInterfaceCallDeclineListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceCallDeclineListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCallDeclineListenerMethod0 uniffiCallbackInterfaceCallDeclineListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceCallDeclineListenerMethod0);
        }
    }

    // Builds an empty table through mask 7, with all three entries null.
    public UniffiVTableCallbackInterfaceCallDeclineListener() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceCallDeclineListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCallDeclineListenerMethod0 uniffiCallbackInterfaceCallDeclineListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceCallDeclineListenerMethod0);
    }

    // Stores whatever references are passed, including null.
    public UniffiVTableCallbackInterfaceCallDeclineListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCallDeclineListenerMethod0 uniffiCallbackInterfaceCallDeclineListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.call = uniffiCallbackInterfaceCallDeclineListenerMethod0;
    }

    // Takes all three entries from other by reference and keeps this object's identity, so
    // anything holding it sees the new entries. The method itself issues no JNA write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceCallDeclineListener uniffiVTableCallbackInterfaceCallDeclineListener) {
        k.f("other", uniffiVTableCallbackInterfaceCallDeclineListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceCallDeclineListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceCallDeclineListener.uniffiClone;
        this.call = uniffiVTableCallbackInterfaceCallDeclineListener.call;
    }
}
