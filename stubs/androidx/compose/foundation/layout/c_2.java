package androidx.compose.foundation.layout;

import composeview.Chain;
import composeview.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (compose-foundation). Sizes are in dp;
 * the $default variants take a mask of the arguments left at their default (unspecified).
 */
public final class c_2 {
    private c_2() {
    }

    private static final float NONE = Float.NaN;

    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(2, 1.0f);
    /** FillWholeMaxWidth */
    public static final FillElement b = new FillElement(0, 1.0f);

    /** size(size) */
    public static ui.Modifier l(m0.q_2 modifier, float size) {
        return Chain.of(modifier, new Mods.Size(size, size, NONE, NONE));
    }

    /** size(width, height) */
    public static ui.Modifier m(m0.q_2 modifier, float width, float height) {
        return Chain.of(modifier, new Mods.Size(width, height, NONE, NONE));
    }

    /** height(height) */
    public static ui.Modifier f(m0.q_2 modifier, float height) {
        return Chain.of(modifier, new Mods.Size(NONE, height, NONE, NONE));
    }

    /** Modifier.width(width) */
    public static ui.Modifier p(float width) {
        return new Mods.Size(width, NONE, NONE, NONE);
    }

    /** fillMaxWidth(fraction) */
    public static ui.Modifier d(m0.q_2 modifier, float fraction) {
        return Chain.of(modifier, fraction == 1.0f ? b : new FillElement(0, fraction));
    }

    /** fillMaxWidth() */
    public static ui.Modifier e(m0.q_2 modifier) {
        return Chain.of(modifier, b);
    }

    /** fillMaxSize() */
    public static ui.Modifier c(m0.q_2 modifier) {
        return Chain.of(modifier, c);
    }

    /** heightIn(min, max) with defaults; the view takes the minimum. */
    public static ui.Modifier h(m0.q_2 modifier, float min, float max, int mask) {
        return Chain.of(modifier, new Mods.Size(NONE, NONE, NONE, (mask & 1) != 0 ? NONE : min));
    }

    /** widthIn(min, max); the view takes the minimum. */
    public static ui.Modifier q(m0.q_2 modifier, float min, float max) {
        return Chain.of(modifier, new Mods.Size(NONE, NONE, min, NONE));
    }

    /** widthIn(min, max) with defaults */
    public static ui.Modifier r(m0.q_2 modifier, float min, float max, int mask) {
        return Chain.of(modifier, new Mods.Size(NONE, NONE, (mask & 1) != 0 ? NONE : min, NONE));
    }

    /** defaultMinSize(minWidth, minHeight) with defaults */
    public static ui.Modifier b(m0.q_2 modifier, float minWidth, float minHeight, int mask) {
        return Chain.of(modifier, new Mods.Size(NONE, NONE, (mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight));
    }

    /** wrapContentWidth/Height(align) with defaults: views wrap their content already. */
    public static ui.Modifier t(m0.q_2 modifier, Object align, int mask) {
        return Chain.of(modifier, null);
    }
}
