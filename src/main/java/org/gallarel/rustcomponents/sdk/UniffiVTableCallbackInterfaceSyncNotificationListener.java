/*
 * Packs the uniffiFree, uniffiClone and onNotification callbacks into a JNA Structure with a fixed
 * three-slot native layout. All constructors funnel into the three-argument form.
 * uniffiSetValue$sdk_android_release copies every slot from another instance of the same type.
 * UniffiByValue reuses the layout unchanged and marks the structure to be passed by value in
 * native calls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA matches these names to the public fields below, so renaming onNotification means updating
 * this list as well, or the layout no longer lines up.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onNotification"})
public class UniffiVTableCallbackInterfaceSyncNotificationListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSyncNotificationListenerMethod0 onNotification;

    public UniffiVTableCallbackInterfaceSyncNotificationListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncNotificationListenerMethod0 onNotification) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onNotification = onNotification;
    }

    public UniffiVTableCallbackInterfaceSyncNotificationListener() {
        this(null, null, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSyncNotificationListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncNotificationListenerMethod0 onNotification, int mask, f marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onNotification);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSyncNotificationListener other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onNotification = other.onNotification;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSyncNotificationListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncNotificationListenerMethod0 onNotification) {
            super(uniffiFree, uniffiClone, onNotification);
        }

        public UniffiByValue() {
            this(null, null, null);
        }

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncNotificationListenerMethod0 onNotification, int mask, f marker) {
            // For example, mask 6 (binary 110) nulls uniffiClone and onNotification and keeps
            // uniffiFree, while mask 7 gives the same result as the no-argument constructor.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onNotification);
        }
    }
}
