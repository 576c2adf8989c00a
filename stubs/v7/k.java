package v7;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import app.emoji.EmojiTextHelper;

/**
 * Stand-in for com.google.crypto.tink.subtle.EllipticCurves (tink), minified name, curve types and
 * point formats as unboxed enums (1 = NIST_P256, 1 = UNCOMPRESSED). The project keeps these
 * functions in EmojiTextHelper (the minifier merged them there): i pointDecode, j pointEncode,
 * e getY, g getCurveSpec forward to it.
 */
public final class k {
    private k() {
    }

    public static ECPoint i(byte[] encoded, int curveType, int format) throws GeneralSecurityException {
        return EmojiTextHelper.decodeEcPoint(encoded, curveType, format);
    }

    public static byte[] j(int curveType, int format, ECPoint point) {
        return EmojiTextHelper.encodeEcPoint(curveType, format, point);
    }

    public static BigInteger e(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        return EmojiTextHelper.modularSquareRoot(x, lsb, curve);
    }

    public static ECParameterSpec g(int curveType) {
        return EmojiTextHelper.getCurveSpec(curveType);
    }
}
