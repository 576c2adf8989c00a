package x5;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Stand-in for com.google.crypto.tink.subtle.EllipticCurves (tink), which is not on the class
 * path: the NIST curves a (P-256), b (P-384) and c (P-521) from the platform's EC parameters, the
 * field modulus b(curve), and the on-curve check a(point, curve).
 */
public final class a_2 {
    public static final ECParameterSpec a = spec("secp256r1");
    public static final ECParameterSpec b = spec("secp384r1");
    public static final ECParameterSpec c = spec("secp521r1");

    private a_2() {
    }

    private static ECParameterSpec spec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The prime p of the curve's field; only prime fields are supported. */
    public static BigInteger b(EllipticCurve curve) throws GeneralSecurityException {
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        }
        throw new GeneralSecurityException("Only curves over prime order fields are supported");
    }

    /** Throws unless the point has coordinates in [0, p) and satisfies y^2 = x^3 + ax + b mod p. */
    public static void a(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = b(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() == -1 || x.compareTo(p) >= 0) {
            throw new GeneralSecurityException("x is out of range");
        }
        if (y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("y is out of range");
        }
        BigInteger left = y.multiply(y).mod(p);
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!left.equals(right)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
