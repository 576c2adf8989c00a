package org.gallarel.rustcomponents.sdk;

/**
 * A RawX509Verifier implemented on this side crosses as a handle into this converter's handle map; native
 * code calls it through the vtable registered by uniffiCallbackInterfaceRawX509Verifier.
 */
public final class FfiConverterTypeRawX509Verifier extends FfiConverterCallbackInterface<RawX509Verifier> {
    public static final FfiConverterTypeRawX509Verifier INSTANCE = new FfiConverterTypeRawX509Verifier();

    private FfiConverterTypeRawX509Verifier() {
    }
}
