/*
 * Keeps three callback slots in a JNA structure laid out free, clone, onUpdate per the annotation.
 * uniffiSetValue overwrites all three from another instance, and UniffiByValue is the form JNA
 * passes by value.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * JNA uses these names to order the public fields; a name that does not match a declared field
 * makes JNA fail when computing the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSendQueueListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSendQueueListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceSendQueueListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendQueueListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    public UniffiVTableCallbackInterfaceSendQueueListener() {
        this(null, null, null);
    }

    // Changes only the Java fields; native memory follows on JNA's next write.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSendQueueListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSendQueueListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceSendQueueListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
