/*
 * Draws either the sign-out question or the warning about recovery words into the composer passed
 * to invoke, with index choosing which. Two shared instances exist, at indexes 0 and 1.
 */
package app.account;

import X.u2_2;

// Title and warning text of the sign-out confirmation dialog.
public final class SignOutDialogContent implements a7.e_2 {

    public static final SignOutDialogContent SIGN_OUT_DIALOG = new SignOutDialogContent(0);
    public static final SignOutDialogContent SIGN_OUT_WARNING = new SignOutDialogContent(1);

    // Selects which text this instance draws.
    public final int index;

    public SignOutDialogContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        a0.q_2 composer = (a0.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.index) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and composer.B() is true:
                // changed 2 can skip, while changed 3 always draws. This is a different bit test
                // from the one ButtonLabelLambda uses.
                if ((3 & changed) != 2 || !composer.B()) {
                    u2_2.b("Sign out of Hearth?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return N6.t_2.a;
            // Reached for index 1 and for any index other than 0, so those draw the warning text.
            default:
                if ((3 & changed) != 2 || !composer.B()) {
                    u2_2.b("This removes Hearth from this phone. To get back in you'll need your twelve recovery words. If you don't have them saved, don't sign out.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return N6.t_2.a;
        }
    }
}
