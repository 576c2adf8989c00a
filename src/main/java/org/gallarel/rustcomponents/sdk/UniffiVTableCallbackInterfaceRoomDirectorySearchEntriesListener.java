/*
 * Holds three callback slots for a JNA native structure, in the order free, clone, onUpdate. They
 * are set through a constructor or copied wholesale from another instance by uniffiSetValue, and
 * UniffiByValue is the form passed by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * JNA lays out fields by these names, so a renamed field must be renamed here too.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener() {
        this(null, null, null);
    }

    // Copies references only; a null other throws NullPointerException, and native memory sees the
    // change only after JNA next writes the structure.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
