package app.ui;

import android.graphics.Color;
import android.view.View;

import composeui.ShapeBackground;
import composeview.Units;

/**
 * The avatar builder's colour chips: a round swatch of the colour (a "#RRGGBB" string), ringed in
 * ringColor when selected and outlined in outlineColor otherwise. A disabled chip is faded and
 * takes no clicks. The view's content description is the colour.
 */
public abstract class Base642 {
    private Base642() {
    }

    public static void chip(String color, boolean selected, boolean enabled, long ringColor, long outlineColor, a7.a_2 onClick, a0.q_2 composer, int changed) {
        composer.W(0x4b6e2c1);
        m0.q_2 size = (m0.q_2) androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 36);
        View swatch = composer.leaf(View::new, size);
        float density = composeui.Ui.density(swatch.getContext());
        int stroke = Units.argb(selected ? ringColor : outlineColor);
        swatch.setBackground(new ShapeBackground(J.e_2.a, Color.parseColor(color), null, (selected ? 3 : 1) * density, stroke, density));
        swatch.setAlpha(enabled ? 1f : 0.35f);
        swatch.setSelected(selected);
        swatch.setEnabled(enabled);
        swatch.setContentDescription(color);
        if (enabled) {
            swatch.setOnClickListener(v -> onClick.invoke());
        } else {
            swatch.setOnClickListener(null);
        }
        composer.t();
    }

    /** The same chip (the background row calls it by this name). */
    public static void optionChip(String color, boolean selected, boolean enabled, long ringColor, long outlineColor, a7.a_2 onClick, a0.q_2 composer, int changed) {
        chip(color, selected, enabled, ringColor, outlineColor, onClick, composer, changed);
    }
}
