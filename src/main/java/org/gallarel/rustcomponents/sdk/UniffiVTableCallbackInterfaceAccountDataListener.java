/*
 * Describes, as a JNA structure, a table of three native-callable entries: a free hook, a clone
 * hook and one change handler. A table is filled through a constructor or overwritten from another
 * table by uniffiSetValue$sdk_android_release. UniffiByValue has the same layout but is marked for
 * passing by value. Any entry not supplied is left null by the bitmask constructors.
 */
package org.gallarel.rustcomponents.sdk;

import b7.f;
import b7.k;

import com.sun.jna.Structure;

/**
 * JNA lays the struct out in this listed order, not in the Java declaration order below, so each
 * string must match a field name exactly and reordering the strings changes the native layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onChange"})
public class UniffiVTableCallbackInterfaceAccountDataListener extends Structure {
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceAccountDataListenerMethod0 onChange;

    // Adds only JNA's by-value marker; each of its constructors ends in the parent's
    // three-argument constructor.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAccountDataListener implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 7 is binary 111, so all three entries end up null.
            this(null, null, null, 7, null);
        }

        /**
         * Bit 1 nulls the free hook, bit 2 the clone hook and bit 4 the handler, whatever was
         * passed. For example, mask 5 keeps only the clone argument. The last parameter is not
         * read.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceAccountDataListenerMethod0 uniffiCallbackInterfaceAccountDataListenerMethod0, int i, f defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceAccountDataListenerMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceAccountDataListenerMethod0 uniffiCallbackInterfaceAccountDataListenerMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceAccountDataListenerMethod0);
        }
    }

    public UniffiVTableCallbackInterfaceAccountDataListener() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceAccountDataListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceAccountDataListenerMethod0 uniffiCallbackInterfaceAccountDataListenerMethod0, int i, f defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceAccountDataListenerMethod0);
    }

    // Stores the three references as given; nulls are accepted and kept.
    public UniffiVTableCallbackInterfaceAccountDataListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceAccountDataListenerMethod0 uniffiCallbackInterfaceAccountDataListenerMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onChange = uniffiCallbackInterfaceAccountDataListenerMethod0;
    }

    // Replaces this table's three entries with the other table's references in place, so existing
    // holders of this object see the new entries; the method itself issues no JNA write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceAccountDataListener uniffiVTableCallbackInterfaceAccountDataListener) {
        k.f("other", uniffiVTableCallbackInterfaceAccountDataListener);
        this.uniffiFree = uniffiVTableCallbackInterfaceAccountDataListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceAccountDataListener.uniffiClone;
        this.onChange = uniffiVTableCallbackInterfaceAccountDataListener.onChange;
    }
}
