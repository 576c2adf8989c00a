package app.account;

import i0.a_2;

// Composable slot holding the "Share reach link" button label.
public abstract class ShareReachLinkSlot {

    public static final a_2 SHARE_REACH_LINK_SLOT;

    static {
        // Assigned once when the class initializes and shared by every use.
        SHARE_REACH_LINK_SLOT = new a_2(
                1354357541,
                ButtonLabelLambda.SHARE_REACH_LINK_BUTTON,
                false);
    }
}
