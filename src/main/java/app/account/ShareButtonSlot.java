package app.account;

import i0.a_2;

// Composable slot holding the "Share" button label.
public abstract class ShareButtonSlot {

    public static final a_2 SHARE_BUTTON_SLOT;

    static {
        // Assigned once when the class initializes and shared by every use.
        SHARE_BUTTON_SLOT = new a_2(
                -1062425897,
                ButtonLabelLambda.SHARE_BUTTON,
                false);
    }
}
