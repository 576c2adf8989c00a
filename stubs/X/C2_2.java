package X;

/**
 * Stand-in for androidx.compose.material3.TypographyKt (compose-material3): LocalTypography, the
 * baseline type scale until a MaterialTheme provides one.
 */
public final class C2_2 {
    public static final a0.T0_2 a = a0.T0_2.of(() -> new B2_2(0x7FFF));

    private C2_2() {
    }
}
