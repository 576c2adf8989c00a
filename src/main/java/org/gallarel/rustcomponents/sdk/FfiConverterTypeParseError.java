/*
 * Converts ParseException errors to and from a byte layout that starts with a 4-byte int tag from
 * 1 to 11. read maps the tag to a variant and reads one string, which it passes to that variant's
 * constructor. write and allocationSize_I7RO_PI deal with the tag alone. The lift and lower
 * methods hand this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import exceptions.NoWhenBranchException;

import checks.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParseError implements FfiConverterRustBuffer<ParseException> {
    /**
     * The only instance; the private constructor below blocks any other.
     */
    public static final FfiConverterTypeParseError INSTANCE = new FfiConverterTypeParseError();

    @Override
    public ParseException lift(RustBuffer.ByValue byValue) {
        // Delegates to the shared DefaultImpls routine with this converter, as do the three
        // wrappers that follow.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ParseException parseException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, parseException);
    }

    @Override
    public ParseException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ParseException parseException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, parseException);
    }

    private FfiConverterTypeParseError() {
    }

    @Override
    public ParseException read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // Reading the tag advances the buffer by 4 bytes, and the variant's string comes directly
        // after it.
        int discriminant = byteBuffer.getInt();
        switch (discriminant) {
            case 1:
                // Every variant has the same shape, one string from FfiConverterString, so adding
                // a variant means a new tag here and a matching branch in write.
                return new ParseException.EmptyHost(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new ParseException.IdnaException(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new ParseException.InvalidPort(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                return new ParseException.InvalidIpv4Address(FfiConverterString.INSTANCE.read(byteBuffer));
            case 5:
                return new ParseException.InvalidIpv6Address(FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                return new ParseException.InvalidDomainCharacter(FfiConverterString.INSTANCE.read(byteBuffer));
            case 7:
                return new ParseException.RelativeUrlWithoutBase(FfiConverterString.INSTANCE.read(byteBuffer));
            case 8:
                return new ParseException.RelativeUrlWithCannotBeABaseBase(FfiConverterString.INSTANCE.read(byteBuffer));
            case 9:
                return new ParseException.SetHostOnCannotBeABaseUrl(FfiConverterString.INSTANCE.read(byteBuffer));
            case 10:
                return new ParseException.Overflow(FfiConverterString.INSTANCE.read(byteBuffer));
            case 11:
                return new ParseException.Other(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // A tag outside 1 to 11 stops decoding with an unchecked exception instead of
                // producing a generic variant.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    /**
     * For example, an InvalidPort value gives 4, the size of the single int that putInt writes,
     * whatever the length of its message.
     */
    @Override
    public long allocationSize_I7RO_PI(ParseException parseException) {
        Intrinsics.checkNotNullParameter("value", parseException);
        // Only the discriminant is written for errors
        return 4L;
    }

    @Override
    public void write(ParseException parseException, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", parseException);
        Intrinsics.checkNotNullParameter("buf", byteBuffer);
        // These tags must equal the ones read assigns; for instance InvalidPort writes 3, and read
        // turns 3 back into InvalidPort.
        if (parseException instanceof ParseException.EmptyHost) {
            byteBuffer.putInt(1);
        } else if (parseException instanceof ParseException.IdnaException) {
            byteBuffer.putInt(2);
        } else if (parseException instanceof ParseException.InvalidPort) {
            byteBuffer.putInt(3);
        } else if (parseException instanceof ParseException.InvalidIpv4Address) {
            byteBuffer.putInt(4);
        } else if (parseException instanceof ParseException.InvalidIpv6Address) {
            byteBuffer.putInt(5);
        } else if (parseException instanceof ParseException.InvalidDomainCharacter) {
            byteBuffer.putInt(6);
        } else if (parseException instanceof ParseException.RelativeUrlWithoutBase) {
            byteBuffer.putInt(7);
        } else if (parseException instanceof ParseException.RelativeUrlWithCannotBeABaseBase) {
            byteBuffer.putInt(8);
        } else if (parseException instanceof ParseException.SetHostOnCannotBeABaseUrl) {
            byteBuffer.putInt(9);
        } else if (parseException instanceof ParseException.Overflow) {
            byteBuffer.putInt(10);
        } else if (parseException instanceof ParseException.Other) {
            byteBuffer.putInt(11);
        } else {
            // Thrown for a ParseException subtype that none of the eleven checks match.
            throw new NoWhenBranchException();
        }
    }
}
