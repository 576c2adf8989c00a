/*
 * Emits the label text for one of two buttons through X.u2_2.b: kind 0 (SEND) gives "Send" and
 * every other kind, SKIP included, gives "Skip". invoke receives the button scope, composer and
 * change bits as plain objects, casts them, and returns N6.t_2.a from both branches.
 */
package app.callbacks;

public final class ButtonContent implements a7.f {
    /**
     * Shared instances, so callers such as ButtonLambdas wrap one object per label instead of
     * allocating new ones.
     */
    public static final ButtonContent SEND = new ButtonContent(0);
    public static final ButtonContent SKIP = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // These casts throw ClassCastException if the caller passes other types;
                    // changedArg must be a Number.
                    C.v0_2 button = (C.v0_2) scope;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$Button", button);
                    // The test holds only when bit 4 is set and bit 0 is clear: changed 16 or 18
                    // passes, 17 or 0 does not. Only then, and if composer.B() also returns true,
                    // is P() called and the text left out.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String str = "Send";
                        // Only the label string and composer vary; the other arguments, ending in
                        // 6, 0 and 131070, are fixed literals shared with the Skip branch.
                        X.u2_2.b(
                                str,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                6,
                                0,
                                131070);
                    }
                    return N6.t_2.a;
                }
            // Reached for kind 1 and for any other value except 0.
            default:
                {
                    C.v0_2 button = (C.v0_2) scope;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$TextButton", button);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String str = "Skip";
                        X.u2_2.b(
                                str,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                6,
                                0,
                                131070);
                    }
                    return N6.t_2.a;
                }
        }
    }
}
