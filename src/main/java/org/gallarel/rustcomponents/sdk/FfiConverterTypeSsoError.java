/*
 * Converts SsoException values to and from a byte buffer for the foreign-function layer, using a
 * 4-byte integer code per subtype: 1 for CallbackUrlInvalid, 2 for LoginWithTokenFailed and 3 for
 * Generic. The RustBuffer-level methods delegate to the shared defaults in FfiConverterRustBuffer,
 * while read, write and allocationSize_I7RO_PI carry the type-specific encoding. The single
 * converter is reached through INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoError implements FfiConverterRustBuffer<SsoException> {
    public static final FfiConverterTypeSsoError INSTANCE;

    static {
        FfiConverterTypeSsoError ffiConverterTypeSsoError = new FfiConverterTypeSsoError();
        INSTANCE = ffiConverterTypeSsoError;
    }

    private FfiConverterTypeSsoError() {
    }

    @Override
    public SsoException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SsoException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SsoException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SsoException value) {
        k.f("value", value);
        // Reserves only the 4 bytes of the code, which matches write, since write emits the code
        // and nothing else for every subtype.
        return 4L;
    }

    @Override
    public SsoException read(ByteBuffer buf) {
        k.f("buf", buf);
        // read consumes the code and then a string message, so the buffer position must sit on the
        // code; for example, a leading 3 yields Generic built from the string that follows.
        int errorCode = buf.getInt();
        if (errorCode == 1) {
            return new SsoException.CallbackUrlInvalid(FfiConverterString.INSTANCE.read(buf));
        }
        if (errorCode != 2) {
            if (errorCode == 3) {
                return new SsoException.Generic(FfiConverterString.INSTANCE.read(buf));
            }
            // Any code outside 1 to 3 ends here.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return new SsoException.LoginWithTokenFailed(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SsoException value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        if (value instanceof SsoException.CallbackUrlInvalid) {
            buf.putInt(1);
        } else if (value instanceof SsoException.LoginWithTokenFailed) {
            buf.putInt(2);
        } else if (value instanceof SsoException.Generic) {
            buf.putInt(3);
        } else {
            throw new c_2();
        }
    }
}
