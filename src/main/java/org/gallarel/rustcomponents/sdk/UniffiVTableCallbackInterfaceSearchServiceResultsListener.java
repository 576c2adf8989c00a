/*
 * Bundles three callback slots into a JNA structure with native layout uniffiFree, uniffiClone,
 * onUpdate. The constructors set them, uniffiSetValue copies them from another instance, and
 * UniffiByValue marks the by-value variant.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onUpdate"})
public class UniffiVTableCallbackInterfaceSearchServiceResultsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSearchServiceResultsListenerMethod0 onUpdate;

    public UniffiVTableCallbackInterfaceSearchServiceResultsListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSearchServiceResultsListenerMethod0 onUpdate) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onUpdate = onUpdate;
    }

    // JNA creates structures through a public no-argument constructor, so this one must stay; all
    // slots begin null.
    public UniffiVTableCallbackInterfaceSearchServiceResultsListener() {
        this(null, null, null);
    }

    // Copies the three references, not the callbacks; a null other throws NullPointerException.
    public final void uniffiSetValue$sdk_android_release(UniffiVTableCallbackInterfaceSearchServiceResultsListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onUpdate = other.onUpdate;
    }

    // Structure.ByValue makes JNA pass the fields inline instead of a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSearchServiceResultsListener implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceSearchServiceResultsListenerMethod0 method) {
            super(free, clone, method);
        }
    }
}
