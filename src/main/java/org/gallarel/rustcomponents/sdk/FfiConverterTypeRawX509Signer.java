package org.gallarel.rustcomponents.sdk;

/**
 * A RawX509Signer implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRawX509Signer.
 */
public final class FfiConverterTypeRawX509Signer extends FfiConverterCallbackInterface<RawX509Signer> {
    public static final FfiConverterTypeRawX509Signer INSTANCE = new FfiConverterTypeRawX509Signer();

    private FfiConverterTypeRawX509Signer() {
    }
}
