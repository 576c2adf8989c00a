/*
 * Lets native code call a Java RawX509Signer by handle. The static initializer builds a vtable of
 * free, clone and sign, and register passes it to the native library; all three look up the signer
 * in the handle map of FfiConverterTypeRawX509Signer. sign lifts the message, calls the signer and
 * lowers the signature into the out-return buffer the native caller supplies, reporting failures
 * through the call status.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function0;

public final class uniffiCallbackInterfaceRawX509Signer {
    public static final uniffiCallbackInterfaceRawX509Signer INSTANCE = new uniffiCallbackInterfaceRawX509Signer();
    private static UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue vtable;

    public static final class sign implements UniffiCallbackInterfaceRawX509SignerMethod0 {
        public static final sign INSTANCE = new sign();

        private sign() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, uniffi.matrix_sdk_crypto.RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            // The lookup precedes the try block, so its failure is not written to the status.
            RawX509Signer rawX509Signer = (RawX509Signer) FfiConverterTypeRawX509Signer.INSTANCE.getHandleMap$sdk_android_release().get(handle);
            Function0 rawX509SignerSignMakeCall = new RawX509SignerSignMakeCall(rawX509Signer, byValue);
            // Built per call, unlike the listener writers, because it must hold this call's
            // out-return buffer.
            RawX509SignerSignWriteReturn rawX509SignerSignWriteReturn = new RawX509SignerSignWriteReturn(rustBuffer);
            try {
                // Lifting, signing and lowering all run here; if any of them throws, the out
                // buffer's setValue is never reached and the status carries the error instead.
                rawX509SignerSignWriteReturn.invoke(rawX509SignerSignMakeCall.invoke());
            } catch (Exception e) {
                // A ClientException is passed back as a typed error, anything else as its text
                if (e instanceof ClientException) {
                    // Code 1 pairs with the ClientError-lowered buffer, and the return skips the
                    // code 2 string path below.
                    uniffiRustCallStatus.code = 1;
                    ClientException clientException = (ClientException) e;
                    uniffiRustCallStatus.error_buf = FfiConverterTypeClientError.INSTANCE.lower(clientException);
                    return;
                }
                uniffiRustCallStatus.code = 2;
                String str = "";
                try {
                    // Any Throwable from building the text is swallowed so the string buffer below
                    // is still produced.
                    str = D0.c_2.M(e);
                } catch (Throwable unused) {
                }
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeRawX509Signer.INSTANCE.getHandleMap$sdk_android_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeRawX509Signer.INSTANCE.getHandleMap$sdk_android_release().remove(handle);
        }
    }

    static {
        vtable = new UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, sign.INSTANCE);
    }

    private uniffiCallbackInterfaceRawX509Signer() {
    }

    public final UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue getVtable$sdk_android_release() {
        return vtable;
    }

    public final void register$sdk_android_release(UniffiLib lib) {
        // Hands over the vtable held at call time.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509signer(vtable);
    }

    public final void setVtable$sdk_android_release(UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
