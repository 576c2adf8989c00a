package z5;

/**
 * Merged static class (R8): Guava's Preconditions.checkArgument(boolean, String, long) (j, with
 * its arguments in the order (p1, template, expression)) together with Compose members (u, v, r,
 * s: icons and font weights), which the Compose side adds.
 */
public final class b_2 {
    private b_2() {
    }

    public static void j(long p1, String errorMessageTemplate, boolean expression) {
        if (!expression) {
            String value = String.valueOf(p1);
            int placeholder = errorMessageTemplate.indexOf("%s");
            String message = placeholder >= 0
                    ? errorMessageTemplate.substring(0, placeholder) + value + errorMessageTemplate.substring(placeholder + 2)
                    : errorMessageTemplate + " [" + value + "]";
            throw new IllegalArgumentException(message);
        }
    }

    private static z0.e_2 blockIcon;

    /** (Compose) The "block" icon of the contact screen. */
    public static z0.e_2 r() {
        if (blockIcon == null) {
            blockIcon = composeui.Icons.build("Block", path -> {
                path.m(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
            });
        }
        return blockIcon;
    }

    // --- Compose font weights of the landing screen (added by onboarding) ---

    /** FontWeight.Normal (400): the landing headline and the line under it. */
    public static Z0.k v() {
        return Z0.k.w;
    }

    /** FontWeight.SemiBold (600): the initials in the avatars of your people. */
    public static Z0.k s() {
        return Z0.k.y;
    }

    private static z0.e_2 micOffIcon;

    /** (Compose) Icons.Filled.MicOff, built on first use: the microphone crossed out. */
    public static z0.e_2 u() {
        if (micOffIcon == null) {
            micOffIcon = composeui.Icons.build("Filled.MicOff", p -> {
                p.m(9f, 5f);
                p.k(12f, 2f);
                p.k(15f, 5f);
                p.k(15f, 11f);
                p.k(9f, 5f);
                p.f();
                p.m(5f, 11f);
                p.k(7f, 11f);
                p.k(12f, 16f);
                p.k(12f, 18f);
                p.k(5f, 11f);
                p.f();
                p.m(11f, 18f);
                p.k(13f, 18f);
                p.k(13f, 21f);
                p.k(11f, 21f);
                p.f();
                p.m(3.3f, 4.7f);
                p.k(4.7f, 3.3f);
                p.k(20.7f, 19.3f);
                p.k(19.3f, 20.7f);
                p.f();
            });
        }
        return micOffIcon;
    }
}
