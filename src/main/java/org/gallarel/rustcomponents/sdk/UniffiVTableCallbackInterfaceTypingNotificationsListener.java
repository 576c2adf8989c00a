/*
 * Builds a JNA Structure of three callback slots in fixed native order, with the third slot named
 * call rather than onUpdate. Constructors delegate down to the three-argument form, which is the
 * only constructor that assigns fields. uniffiSetValue$sdk_android_release overwrites all three
 * slots from another instance. UniffiByValue carries the same layout for by-value passing.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA uses this list to place fields in native memory, so the slot named call must stay third to
 * line up with the layout native code expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "call"})
public class UniffiVTableCallbackInterfaceTypingNotificationsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call;

    public UniffiVTableCallbackInterfaceTypingNotificationsListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.call = call;
    }

    public UniffiVTableCallbackInterfaceTypingNotificationsListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceTypingNotificationsListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : call);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceTypingNotificationsListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.call = other.call;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTypingNotificationsListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call) {
            super(uniffiFree, uniffiClone, call);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call, int mask, f marker) {
            // For example, mask 4 (binary 100) nulls only call, and mask 1 nulls only uniffiFree.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : call);
        }
    }
}
