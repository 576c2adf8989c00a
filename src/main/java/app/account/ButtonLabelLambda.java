/*
 * Draws one of five fixed label texts into the composer passed to invoke, with index choosing the
 * text. The five shared instances are fixed at indexes 0 to 4, so callers reuse them rather than
 * building new ones. Each branch either skips drawing through composer.P() or calls u2_2.b with
 * its text, then returns N6.t_2.a.
 */
package app.account;

import X.u2_2;

// Label text drawn inside the account screens' Button and TextButton composables.
public final class ButtonLabelLambda implements a7.f {

    public static final ButtonLabelLambda SHARE_BUTTON = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda SHARE_REACH_LINK_BUTTON = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda CHOOSE_CHARACTER_BUTTON = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda USE_PHOTO_BUTTON = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda STAY_SIGNED_IN_BUTTON = new ButtonLabelLambda(4);

    // Selects which label this instance draws.
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 3 falls to the default branch and draws "Stay
     * signed in".
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        a0.q_2 composer = (a0.q_2) composerObject;
        // The receiver argument is never read; only the composer and the changed bits decide the
        // result.
        int changed = ((Number) changedObject).intValue();
        // Each label is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0:
                // The test holds only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives
                // 16 & 17 = 16, so drawing is skipped if composer.B() is true, while changed 17
                // gives 17 and the label is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The two share labels pass Z0.k.x as the sixth argument, with 196614 and
                    // 131038 as the last flag values. The other three labels pass null there, with
                    // 6 and 131070.
                    u2_2.b("Share", null, 0L, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196614, 0, 131038);
                }
                return N6.t_2.a;
            case 1:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Share reach link", null, 0L, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131038);
                }
                return N6.t_2.a;
            case 2:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Choose a character", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return N6.t_2.a;
            case 3:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Use a photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return N6.t_2.a;
            // Reached for index 4 and for any index not matched above.
            default:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("Stay signed in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return N6.t_2.a;
        }
    }
}
