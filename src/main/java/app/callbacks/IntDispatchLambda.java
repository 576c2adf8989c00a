/*
 * Two-argument callback that re-invokes one screen function chosen by kind, passing the stored
 * bits with bit 0 set and then through a0.e_2.b0, plus the first argument cast to a0.q_2. Kinds 0
 * and 1 call feedbackPanel, 2 and 3 linkedDevicesScreen, 4 emptyChat, 5 to 7 showFenvatecLocked, 8
 * and 9 homeScreen, 10 and 11 showNotificationPrompts, 12 callScreen, 13 iconGrid, and 14 or any
 * other value loadingDialog. Since several kinds share a target, changing one branch leaves its
 * siblings as they are.
 */
package app.callbacks;

import chat.ChatScreens;

import app.fenvatec.compose.ComposeUtils;

import app.devices.compose.DeviceSessionUi;

import dialogs.DialogScreens;

import feedback.FeedbackScreens;

import home.HomeScreens;

import media.VideoIconCache;

import app.calls.CallUi;

public final class IntDispatchLambda implements a7.e_2 {
    public final int kind;
    public final int changed;

    public IntDispatchLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.q_2 composer = (a0.q_2) p0;
        ((Integer) p1).intValue();
        // The second argument is only unboxed, which throws ClassCastException if it is not an
        // Integer and NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                // OR with 1 sets bit 0 whatever its prior value, so 6 becomes 7 and 7 stays 7.
                FeedbackScreens.feedbackPanel(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 1:
                FeedbackScreens.feedbackPanel(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 2:
                DeviceSessionUi.linkedDevicesScreen(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 3:
                DeviceSessionUi.linkedDevicesScreen(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 4:
                ChatScreens.emptyChat(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 5:
                ComposeUtils.showFenvatecLocked(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 6:
                ComposeUtils.showFenvatecLocked(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 7:
                ComposeUtils.showFenvatecLocked(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 8:
                HomeScreens.homeScreen(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 9:
                HomeScreens.homeScreen(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 10:
                ComposeUtils.showNotificationPrompts(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 11:
                ComposeUtils.showNotificationPrompts(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 12:
                CallUi.callScreen(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 13:
                VideoIconCache.iconGrid(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            case 14:
                DialogScreens.loadingDialog(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
            // This branch covers 15 and any out-of-range kind, including negative ones.
            default:
                DialogScreens.loadingDialog(a0.e_2.b0(this.changed | 1), composer);
                return N6.t_2.a;
        }
    }
}
