/*
 * Holds five static slots, each pairing one ButtonLabelLambda or SignOutDialogContent instance
 * with a fixed int key and a false flag. The static block builds all five once, when the class is
 * first initialized.
 */
package app.account;

import i0.a_2;

// Composable slots for the account dialogs' button labels and sign-out texts.
public abstract class AuthDialogSlots {

    public static final a_2 CHOOSE_CHARACTER_SLOT;

    public static final a_2 USE_PHOTO_SLOT;

    public static final a_2 STAY_SIGNED_IN_SLOT;

    public static final a_2 SIGN_OUT_SLOT;

    public static final a_2 SIGN_OUT_WARNING_SLOT;

    static {
        CHOOSE_CHARACTER_SLOT = new a_2(802033073, ButtonLabelLambda.CHOOSE_CHARACTER_BUTTON, false);
        USE_PHOTO_SLOT = new a_2(-201665888, ButtonLabelLambda.USE_PHOTO_BUTTON, false);
        STAY_SIGNED_IN_SLOT = new a_2(1646173383, ButtonLabelLambda.STAY_SIGNED_IN_BUTTON, false);
        // The last two slots hold SignOutDialogContent instances, whose invoke takes two
        // arguments, while the first three hold ButtonLabelLambda instances, whose invoke takes
        // three.
        SIGN_OUT_SLOT = new a_2(2060165260, SignOutDialogContent.SIGN_OUT_DIALOG, false);
        SIGN_OUT_WARNING_SLOT = new a_2(568925901, SignOutDialogContent.SIGN_OUT_WARNING, false);
    }
}
