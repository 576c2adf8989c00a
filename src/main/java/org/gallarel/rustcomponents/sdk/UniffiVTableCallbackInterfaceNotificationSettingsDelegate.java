/*
 * Holds a native-layout record of three function references: a free entry, a clone entry and a
 * settingsDidChange entry. JNA places them in memory in the declared field order. The base class
 * is handed over by address, and UniffiByValue is handed over as a copied record. Instances are
 * filled by a constructor, or overwritten in place by uniffiSetValue$sdk_android_release, which
 * copies all three references from another instance.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out by this list rather than by declaration order, so uniffiFree comes first
 * and settingsDidChange last; reordering the list changes the layout that native code would see.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "settingsDidChange" })
public class UniffiVTableCallbackInterfaceNotificationSettingsDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange;

    public UniffiVTableCallbackInterfaceNotificationSettingsDelegate(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.settingsDidChange = settingsDidChange;
    }

    public UniffiVTableCallbackInterfaceNotificationSettingsDelegate() {
        // All three entries start null, and JNA relies on a public no-argument constructor to
        // create instances itself.
        this(null, null, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceNotificationSettingsDelegate(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange,
            int mask, f marker) {
        // For example, mask 5 sets bits 1 and 4, so uniffiFree and settingsDidChange become null
        // and uniffiClone is kept; mask 0 keeps all three, and bits above 4 have no effect.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : settingsDidChange);
    }

    // Overwrites all three entries with other's references, so both records then point at the same
    // function objects; only the Java fields change until JNA next writes this structure to native
    // memory.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceNotificationSettingsDelegate other) {
        k.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.settingsDidChange = other.settingsDidChange;
    }

    // Shares the parent's layout, but the Structure.ByValue tag makes JNA pass the whole record's
    // contents in a native call instead of its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceNotificationSettingsDelegate
            implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange, int mask, f marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : settingsDidChange);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange) {
            super(uniffiFree, uniffiClone, settingsDidChange);
        }
    }
}
