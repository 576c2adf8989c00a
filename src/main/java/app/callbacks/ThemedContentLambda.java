package app.callbacks;

/**
 * Small themed slot content chosen by kind. 16 is the back arrow of the new-conversation screen's
 * top bar and 17 the placeholder of its reach-code field; 13 and 14 are the leading icons of the
 * lists' "Delete list" and "Remove" menu items (error-tinted bins), 23 and 24 those of the chat
 * list's "New chat" (pencil) and "New group" (plus) menu items.
 */
public final class ThemedContentLambda implements a7.e_2 {
    public final X.f0_2 colors;
    public final int kind;
    /** The plus icon of kind 24, built once. */
    private static z0.e_2 addIcon;

    public ThemedContentLambda(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        switch (this.kind) {
            case 13:
            case 14: {
                X.K0_2.b(app.media.VideoIconCache.getDeleteIcon(), null, null, this.colors.w, composer, 48, 4);
                return N6.t_2.a;
            }
            case 23: {
                X.K0_2.b(app.ui2.GroupUiUtils.getEditIcon(), null, null, this.colors.q, composer, 48, 4);
                return N6.t_2.a;
            }
            case 24: {
                if (addIcon == null) {
                    addIcon = composeui.Icons.build("Filled.Add", p -> {
                        p.m(19f, 13f);
                        p.k(13f, 13f);
                        p.k(13f, 19f);
                        p.k(11f, 19f);
                        p.k(11f, 13f);
                        p.k(5f, 13f);
                        p.k(5f, 11f);
                        p.k(11f, 11f);
                        p.k(11f, 5f);
                        p.k(13f, 5f);
                        p.k(13f, 11f);
                        p.k(19f, 11f);
                        p.f();
                    });
                }
                X.K0_2.b(addIcon, null, null, this.colors.q, composer, 48, 4);
                return N6.t_2.a;
            }
            case 16: {
                long fontSize = d7.a_2.L(24);
                X.u2_2.b("\u2190", null, this.colors.q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                return N6.t_2.a;
            }
            default: {
                X.u2_2.b("XXXX-XXXX", null, t0.u_2.c(this.colors.s, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                return N6.t_2.a;
            }
        }
    }
}
