package t0;

import android.graphics.PathEffect;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (compose-ui-graphics): wraps an
 * android PathEffect.
 */
public final class j_2 {
    public final PathEffect a;

    public j_2(PathEffect effect) {
        this.a = effect;
    }
}
