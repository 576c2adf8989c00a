package E6;

import java.util.List;

/** Odd alias (app code under a minified name): the gradient presets of the name screen. */
public final class Presets {
    private Presets() {
    }

    /** The gradient swatches, pairs of start and end colours (app.onboarding.NameScreenKt.gradientColors). */
    public static final List a = app.onboarding.NameScreenKt.gradientColors;
}
