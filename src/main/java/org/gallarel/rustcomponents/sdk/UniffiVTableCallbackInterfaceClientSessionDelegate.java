/*
 * Defines a JNA struct for a callback table of four native-callable entries: a free hook, a clone
 * hook, a handler for retrieving the session and a handler for saving it. A bitmask constructor
 * lets callers leave any subset of the entries null. The four-argument constructor sets all of
 * them. uniffiSetValue$sdk_android_release overwrites all four entries from another table.
 * UniffiByValue keeps the same layout but marks the struct for passing by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * The annotation, not the Java declaration order below, fixes the layout: free, clone,
 * retrieveSessionFromKeychain, saveSessionInKeychain. Each string must exactly match a field name.
 * Swapping the two handler names would swap which native slot each handler occupies.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "retrieveSessionFromKeychain", "saveSessionInKeychain"})
public class UniffiVTableCallbackInterfaceClientSessionDelegate extends Structure {
    // Native code reaches the handlers through these entries in the annotation's slot order, so
    // renaming a field requires changing its string too.
    public UniffiCallbackInterfaceClientSessionDelegateMethod0 retrieveSessionFromKeychain;
    public UniffiCallbackInterfaceClientSessionDelegateMethod1 saveSessionInKeychain;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Four-entry layout tagged for by-value passing; it adds no fields.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceClientSessionDelegate implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 15 sets bits 1, 2, 4 and 8, so all four entries become null.
            this(null, null, null, null, 15, null);
        }

        /**
         * Bit 1 drops the free hook, bit 2 the clone hook, bit 4 the retrieve handler and bit 8
         * the save handler. For example, mask 3 nulls free and clone while keeping both handler
         * arguments. Mask 0 keeps all four arguments. The marker parameter is unused.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientSessionDelegateMethod0 uniffiCallbackInterfaceClientSessionDelegateMethod0, UniffiCallbackInterfaceClientSessionDelegateMethod1 uniffiCallbackInterfaceClientSessionDelegateMethod1, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceClientSessionDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceClientSessionDelegateMethod1);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientSessionDelegateMethod0 uniffiCallbackInterfaceClientSessionDelegateMethod0, UniffiCallbackInterfaceClientSessionDelegateMethod1 uniffiCallbackInterfaceClientSessionDelegateMethod1) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceClientSessionDelegateMethod0, uniffiCallbackInterfaceClientSessionDelegateMethod1);
        }
    }

    // Produces an all-null table through mask 15.
    public UniffiVTableCallbackInterfaceClientSessionDelegate() {
        this(null, null, null, null, 15, null);
    }

    // Applies the same bit-per-entry rule as the by-value variant. For example, mask 4 nulls only
    // retrieveSessionFromKeychain.
    public UniffiVTableCallbackInterfaceClientSessionDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientSessionDelegateMethod0 uniffiCallbackInterfaceClientSessionDelegateMethod0, UniffiCallbackInterfaceClientSessionDelegateMethod1 uniffiCallbackInterfaceClientSessionDelegateMethod1, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceClientSessionDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceClientSessionDelegateMethod1);
    }

    // Sets the four entries directly and applies no checks, so null values are stored as given.
    public UniffiVTableCallbackInterfaceClientSessionDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceClientSessionDelegateMethod0 uniffiCallbackInterfaceClientSessionDelegateMethod0, UniffiCallbackInterfaceClientSessionDelegateMethod1 uniffiCallbackInterfaceClientSessionDelegateMethod1) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.retrieveSessionFromKeychain = uniffiCallbackInterfaceClientSessionDelegateMethod0;
        this.saveSessionInKeychain = uniffiCallbackInterfaceClientSessionDelegateMethod1;
    }

    // Replaces each of the four entries with the matching reference from other, keeping this
    // object's identity so existing holders see the change. Only Java fields are assigned; the
    // method itself does not write native memory.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceClientSessionDelegate uniffiVTableCallbackInterfaceClientSessionDelegate) {
        k.f("other", uniffiVTableCallbackInterfaceClientSessionDelegate);
        this.uniffiFree = uniffiVTableCallbackInterfaceClientSessionDelegate.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceClientSessionDelegate.uniffiClone;
        this.retrieveSessionFromKeychain = uniffiVTableCallbackInterfaceClientSessionDelegate.retrieveSessionFromKeychain;
        this.saveSessionInKeychain = uniffiVTableCallbackInterfaceClientSessionDelegate.saveSessionInKeychain;
    }
}
