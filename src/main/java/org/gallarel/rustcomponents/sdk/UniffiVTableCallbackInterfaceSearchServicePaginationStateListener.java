/*
 * Describes a JNA structure of three callback slots, ordered free, clone and onUpdate. Instances
 * are filled by the three-argument constructor or by uniffiSetValue, which copies every slot from
 * another instance, and the UniffiByValue subclass makes JNA pass the contents rather than a
 * pointer.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * Field order here fixes each slot's offset in native memory, so it must not drift from the
 * declared fields.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSearchServicePaginationStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceSearchServicePaginationStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceSearchServicePaginationStateListener() {
        this(null, null, null);
    }

    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSearchServicePaginationStateListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSearchServicePaginationStateListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        /**
         * Forwards to the parent so the by-value form keeps the same three slots.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
