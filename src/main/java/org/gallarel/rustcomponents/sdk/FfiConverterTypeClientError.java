/*
 * Serializes ClientException for the FFI buffer as a case code followed by that case's own fields.
 * Code 1 carries a message and optional details. Code 2, MatrixApi, carries an ErrorKind, a code
 * string, a message and optional details. Every method branches on the subclass and handles its
 * fields one by one, with the kind delegated to FfiConverterTypeErrorKind. read, write and
 * allocationSize_I7RO_PI must agree on both the codes and the field order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ClientException travels as a 4-byte case code (1 for Generic) followed by the case's fields.
 */
public final class FfiConverterTypeClientError implements FfiConverterRustBuffer<ClientException> {
    public static final FfiConverterTypeClientError INSTANCE = new FfiConverterTypeClientError();

    private FfiConverterTypeClientError() {
    }

    @Override
    public ClientException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new ClientException.Generic(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 2:
                // Constructor arguments are evaluated left to right, so the buffer is read as
                // kind, code, msg, details, the same order write uses for code 2. code and msg are
                // both plain strings, so if they were swapped, nothing in the bytes would reveal
                // it.
                return new ClientException.MatrixApi(FfiConverterTypeErrorKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ClientException value) {
        // As a worked example, a Generic sizes to 4 for the code, plus its msg size, plus its
        // optional details size. A MatrixApi adds the ErrorKind's size, which itself starts at 4
        // for its own tag.
        if (value instanceof ClientException.Generic) {
            ClientException.Generic variant = (ClientException.Generic) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMsg())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(variant.getDetails());
        }
        if (value instanceof ClientException.MatrixApi) {
            ClientException.MatrixApi variant = (ClientException.MatrixApi) value;
            return 4L
                + FfiConverterTypeErrorKind.INSTANCE.allocationSize_I7RO_PI(variant.getKind())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getCode())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMsg())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(variant.getDetails());
        }
        // This is reached only for a subclass neither check matches, so sizing and writing reject
        // the same values.
        throw new IllegalStateException("unknown error " + value);
    }

    @Override
    public void write(ClientException value, ByteBuffer buf) {
        if (value instanceof ClientException.Generic) {
            buf.putInt(1);
            ClientException.Generic variant = (ClientException.Generic) value;
            FfiConverterString.INSTANCE.write(variant.getMsg(), buf);
            FfiConverterOptionalString.INSTANCE.write(variant.getDetails(), buf);
        } else if (value instanceof ClientException.MatrixApi) {
            buf.putInt(2);
            ClientException.MatrixApi variant = (ClientException.MatrixApi) value;
            FfiConverterTypeErrorKind.INSTANCE.write(variant.getKind(), buf);
            FfiConverterString.INSTANCE.write(variant.getCode(), buf);
            FfiConverterString.INSTANCE.write(variant.getMsg(), buf);
            FfiConverterOptionalString.INSTANCE.write(variant.getDetails(), buf);
        } else {
            throw new IllegalStateException("unknown error " + value);
        }
    }

    @Override
    public ClientException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ClientException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ClientException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
