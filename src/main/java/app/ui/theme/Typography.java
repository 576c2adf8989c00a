/*
 * Builds one shared B2_2 from ten M_2 styles in a static block, and PaletteContent passes it to
 * M0_2.a on every theme pass. Every style uses r_2.a and a line height larger than its size, both
 * set through d7.a_2. All constructor arguments are positional, so a reorder still compiles but
 * moves values between roles.
 */
package app.ui.theme;

import U0.M_2;

import X.B2_2;

import Z0.b_2;
import Z0.r_2;

public abstract class Typography {

    public static final B2_2 typography;

    static {
        b_2 primary = r_2.a;
        Z0.k primaryWeight = Z0.k.w;
        long fontSize = d7.a_2.L(34);
        long lineHeight = d7.a_2.L(42);
        M_2 displayLarge = new M_2(0L, fontSize,
                primaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(30);
        lineHeight = d7.a_2.L(36);
        M_2 displayMedium = new M_2(0L, fontSize,
                primaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(24);
        lineHeight = d7.a_2.L(30);
        M_2 headlineLarge = new M_2(0L, fontSize,
                primaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        // headlineSmall and titleMedium are the only styles using secondaryWeight (Z0.k.x); the
        // other eight use primaryWeight.
        Z0.k secondaryWeight = Z0.k.x;
        fontSize = d7.a_2.L(20);
        lineHeight = d7.a_2.L(26);
        M_2 headlineSmall = new M_2(0L, fontSize,
                secondaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(17);
        lineHeight = d7.a_2.L(22);
        M_2 titleMedium = new M_2(0L, fontSize,
                secondaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(16);
        lineHeight = d7.a_2.L(25);
        M_2 bodyLarge = new M_2(0L, fontSize, primaryWeight,
                primary, null, 0L, 0, lineHeight, 16646105);
        // 14.5 is the only fractional size, so it goes through d7.a_2.K, which takes a double,
        // instead of L.
        fontSize = d7.a_2.K(14.5);
        lineHeight = d7.a_2.L(21);
        M_2 bodyMedium = new M_2(0L, fontSize,
                primaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(14);
        lineHeight = d7.a_2.L(20);
        M_2 bodySmall = new M_2(0L, fontSize, primaryWeight,
                primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(13);
        lineHeight = d7.a_2.L(18);
        M_2 labelMedium = new M_2(0L, fontSize,
                primaryWeight, primary, null, 0L, 0, lineHeight, 16646105);
        fontSize = d7.a_2.L(13);
        lineHeight = d7.a_2.L(18);
        // labelSmall matches labelMedium's size and line height. It differs only in this letter
        // spacing, passed as the sixth argument instead of 0L, and in its last argument, 16645977
        // rather than the shared 16646105.
        long letterSpacing = d7.a_2.Q(8589934592L, (float) 0.14);
        M_2 labelSmall = new M_2(0L, fontSize, primaryWeight,
                primary, null, letterSpacing, 0, lineHeight, 16645977);
        // The ten styles are passed positionally, followed by the int 2315.
        typography = new B2_2(displayLarge, displayMedium, headlineLarge, headlineSmall,
                titleMedium, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall, 2315);
    }
}
