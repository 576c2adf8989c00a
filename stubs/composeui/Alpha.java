package composeui;

import android.view.View;

/** Part of the plain Compose stand-in: a modifier element (graphicsLayer alpha) that sets the view's alpha. */
public final class Alpha implements ui.Modifier, composeview.ViewModifier {
    private final float alpha;

    public Alpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyTo(View view) {
        view.setAlpha(alpha);
    }
}
