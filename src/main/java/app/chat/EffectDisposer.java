package app.chat;

import android.app.Activity;
import android.view.Window;

/**
 * What a screen's DisposableEffect undoes when it leaves: kind 7 gives the activity back its
 * default orientation, kind 8 lets the window be captured again. A null target does nothing.
 */
public final class EffectDisposer implements a0.G_2 {
    public final Object target;
    public final int kind;

    public EffectDisposer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                if (this.target != null) {
                    // -1 = SCREEN_ORIENTATION_UNSPECIFIED
                    ((Activity) this.target).setRequestedOrientation(-1);
                }
                return;
            default:
                if (this.target != null) {
                    // 8192 = FLAG_SECURE
                    ((Window) this.target).clearFlags(8192);
                }
                return;
        }
    }
}
