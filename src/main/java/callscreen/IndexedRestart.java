package callscreen;

import app.fenvatec.compose.ComposeUtils;

/**
 * Restart of MainContent's root overlays: kinds 5 to 7 compose the lock screen
 * (ComposeUtils.showFenvatecLocked) again, kinds 10 and 11 the full-screen-alerts prompt
 * (showNotificationPrompts).
 */
public final class IndexedRestart implements a7.e_2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        a0.q_2 composer = (a0.q_2) composerArg;
        int updated = a0.e_2.b0(this.changed | 1);
        switch (this.kind) {
            case 10:
            case 11:
                ComposeUtils.showNotificationPrompts(updated, composer);
                break;
            default:
                ComposeUtils.showFenvatecLocked(updated, composer);
                break;
        }
        return N6.t_2.a;
    }
}
