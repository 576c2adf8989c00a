/*
 * Lays out, for JNA, a table of three native-callable entries: a free hook, a clone hook and an
 * update handler for the steady-state listener. Each entry can be set through a constructor,
 * defaulted to null through a bitmask, or copied from another table with
 * uniffiSetValue$sdk_android_release. UniffiByValue keeps the identical layout but tells JNA to
 * pass the struct by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA derives field offsets from this list, so the order free, clone, onUpdate is the native
 * layout even though the Java declarations below differ. Each name must match a field exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceBackupSteadyStateListener extends Structure {
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 onUpdate;

    // By-value twin of the table; its constructors delegate upward and add no state.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBackupSteadyStateListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 sets bits 1, 2 and 4, so the free hook, clone hook and handler are all null.
            this(null, null, null, 7, null);
        }

        /**
         * For each set bit the matching argument is replaced by null: bit 1 for free, bit 2 for
         * clone, bit 4 for the handler. For example, mask 3 keeps only the handler. The trailing
         * parameter is unused.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 uniffiCallbackInterfaceBackupSteadyStateListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBackupSteadyStateListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 uniffiCallbackInterfaceBackupSteadyStateListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceBackupSteadyStateListenerMethod0);
        }
    }

    // Yields an all-null table, since mask 7 covers all three entries.
    public UniffiVTableCallbackInterfaceBackupSteadyStateListener() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceBackupSteadyStateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 uniffiCallbackInterfaceBackupSteadyStateListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBackupSteadyStateListenerMethod0);
    }

    // Stores the three arguments unchanged; a null argument leaves that entry null.
    public UniffiVTableCallbackInterfaceBackupSteadyStateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 uniffiCallbackInterfaceBackupSteadyStateListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onUpdate = uniffiCallbackInterfaceBackupSteadyStateListenerMethod0;
    }

    // Overwrites all three entries with references taken from other. The change affects only the
    // Java fields of this same object; no JNA write is issued here.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceBackupSteadyStateListener uniffiVTableCallbackInterfaceBackupSteadyStateListener) {
        k.f("other", uniffiVTableCallbackInterfaceBackupSteadyStateListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceBackupSteadyStateListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceBackupSteadyStateListener.uniffiClone;
        this.onUpdate = uniffiVTableCallbackInterfaceBackupSteadyStateListener.onUpdate;
    }
}
