/*
 * Wraps three callback references in a JNA Structure laid out in the declared field order so
 * native code can receive them. Every constructor path reaches the three-argument constructor.
 * uniffiSetValue$sdk_android_release replaces the slots from a second instance. UniffiByValue is
 * the same layout passed by value.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceTimelineListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTimelineListenerMethod0 onUpdate;

    // Every other constructor ends here, including those in UniffiByValue through super(...), so
    // this is where all three slots are assigned at construction.
    public UniffiVTableCallbackInterfaceTimelineListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimelineListenerMethod0 onUpdate) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceTimelineListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceTimelineListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimelineListenerMethod0 onUpdate, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceTimelineListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Implementing Structure.ByValue makes JNA copy the whole struct into native calls instead of
    // passing its address, while the inherited fields keep the same order.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTimelineListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimelineListenerMethod0 onUpdate) {
            super(uniffiFree, uniffiClone, onUpdate);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimelineListenerMethod0 onUpdate, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onUpdate);
        }
    }
}
