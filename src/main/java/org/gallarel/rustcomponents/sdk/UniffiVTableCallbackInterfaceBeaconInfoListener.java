/*
 * Forms a JNA struct for a callback table of three native-callable entries: a free hook, a clone
 * hook and one update handler for beacon info. The table is built through a constructor, with
 * optional null defaults chosen by a bitmask, or refreshed in place from another table.
 * UniffiByValue has the same layout and is passed by value when handed to native code.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The order listed here, not the Java declaration order, fixes the struct layout as free, clone,
 * update. Each string must name a real field.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceBeaconInfoListener extends Structure {
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceBeaconInfoListenerMethod0 onUpdate;

    // Carries JNA's by-value marker on the unchanged three-entry layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBeaconInfoListener implements Structure.ByValue {
        public UniffiByValue() {
            // Passes mask 7, which nulls every entry.
            this(null, null, null, 7, null);
        }

        /**
         * Bits 1, 2 and 4 null the free hook, clone hook and onUpdate respectively. For example,
         * mask 4 keeps free and clone but drops the handler. The last argument is not used.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBeaconInfoListenerMethod0 uniffiCallbackInterfaceBeaconInfoListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBeaconInfoListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBeaconInfoListenerMethod0 uniffiCallbackInterfaceBeaconInfoListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceBeaconInfoListenerMethod0);
        }
    }

    // Delegates with mask 7, giving a table with all three entries null.
    public UniffiVTableCallbackInterfaceBeaconInfoListener() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceBeaconInfoListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBeaconInfoListenerMethod0 uniffiCallbackInterfaceBeaconInfoListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBeaconInfoListenerMethod0);
    }

    // Plain assignment of the three entries; nothing is checked, so null is allowed.
    public UniffiVTableCallbackInterfaceBeaconInfoListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBeaconInfoListenerMethod0 uniffiCallbackInterfaceBeaconInfoListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onUpdate = uniffiCallbackInterfaceBeaconInfoListenerMethod0;
    }

    // Copies the free hook, clone hook and onUpdate references from other into this same object,
    // so existing references to it see the new values. No JNA write happens in this method.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceBeaconInfoListener uniffiVTableCallbackInterfaceBeaconInfoListener) {
        k.f("other", uniffiVTableCallbackInterfaceBeaconInfoListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceBeaconInfoListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceBeaconInfoListener.uniffiClone;
        this.onUpdate = uniffiVTableCallbackInterfaceBeaconInfoListener.onUpdate;
    }
}
