package androidx.compose.foundation;

import composeview.Chain;
import composeview.Mods;

/** Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (compose-foundation). */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the colour filling the shape behind the view. */
    public static ui.Modifier b(m0.q_2 modifier, long color, Object shape) {
        return Chain.of(modifier, new Mods.Background(color, shape));
    }

    /** background(color) */
    public static ui.Modifier c(m0.q_2 modifier, long color) {
        return Chain.of(modifier, new Mods.Background(color, null));
    }

    /** background(brush, shape, alpha) with defaults (mask bit 2: rectangle). */
    public static ui.Modifier a(m0.q_2 modifier, Object brush, Object shape, int mask) {
        return Chain.of(modifier, new Mods.Background(brush, (mask & 2) != 0 ? null : shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask bit 1: enabled). */
    public static ui.Modifier f(m0.q_2 modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Chain.of(modifier, new Mods.Clickable((mask & 1) != 0 || enabled, onClick));
    }
}
