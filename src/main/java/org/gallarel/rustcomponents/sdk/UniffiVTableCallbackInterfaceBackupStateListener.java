/*
 * Models a JNA structure holding three native-callable entries: a free hook, a clone hook and an
 * update handler. Its constructors either take all three entries or use a bitmask to leave some of
 * them null. The update method copies every entry from another table into this one. UniffiByValue
 * reuses the same layout with JNA's by-value marker.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * Native layout follows this string list: free, clone, then update. The Java fields below are
 * declared in a different order, which does not matter to JNA. Renaming a field without updating
 * its string here breaks the mapping.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceBackupStateListener extends Structure {
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceBackupStateListenerMethod0 onUpdate;

    // Same three-entry layout, tagged so JNA passes it by value instead of by pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBackupStateListener implements Structure.ByValue {
        public UniffiByValue() {
            // With mask 7 (bits 1, 2 and 4 set), each of the three entries becomes null.
            this(null, null, null, 7, null);
        }

        /**
         * Each set bit discards its argument: 1 for the free hook, 2 for clone, 4 for onUpdate.
         * Mask 6, for example, keeps only the free hook. The marker parameter is ignored.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupStateListenerMethod0 uniffiCallbackInterfaceBackupStateListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBackupStateListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupStateListenerMethod0 uniffiCallbackInterfaceBackupStateListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceBackupStateListenerMethod0);
        }
    }

    // Produces a table whose three entries are all null, through the all-bits mask 7.
    public UniffiVTableCallbackInterfaceBackupStateListener() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceBackupStateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupStateListenerMethod0 uniffiCallbackInterfaceBackupStateListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceBackupStateListenerMethod0);
    }

    // Assigns the entries directly, without validating them, so nulls are kept.
    public UniffiVTableCallbackInterfaceBackupStateListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceBackupStateListenerMethod0 uniffiCallbackInterfaceBackupStateListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onUpdate = uniffiCallbackInterfaceBackupStateListenerMethod0;
    }

    // Copies uniffiFree, uniffiClone and onUpdate from other by reference. Because this object is
    // updated rather than replaced, anything already pointing at it sees the new entries.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceBackupStateListener uniffiVTableCallbackInterfaceBackupStateListener) {
        k.f("other", uniffiVTableCallbackInterfaceBackupStateListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceBackupStateListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceBackupStateListener.uniffiClone;
        this.onUpdate = uniffiVTableCallbackInterfaceBackupStateListener.onUpdate;
    }
}
