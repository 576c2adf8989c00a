package composeview;

import android.content.Context;

import java.util.ArrayList;

import m0.q_2;

/**
 * Part of the plain Compose stand-in: what a modifier chain asks of a view, read from its elements
 * in order (outer first). Padding before any size, fill, background or click becomes a margin;
 * padding after them is the view's padding. For each size the outermost element wins.
 */
public final class Mods {
    public float marginStart, marginTop, marginEnd, marginBottom;
    public float paddingStart, paddingTop, paddingEnd, paddingBottom;
    /** Exact sizes in dp, NaN when unset. */
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth = Float.NaN, minHeight = Float.NaN;
    public boolean fillWidth, fillHeight;
    public float weight;
    public int align = -1;
    public Background background;
    public kotlin.jvm.functions.Function0 onClick;
    public boolean clickEnabled;
    public String contentDescription;
    public float offsetX, offsetY;
    public final ArrayList<ViewModifier> effects = new ArrayList<>();
    boolean boxed;

    public static final Mods NONE = new Mods();

    public static Mods of(q_2 modifier) {
        Mods m = new Mods();
        m.read(modifier);
        return m;
    }

    public boolean hasPadding() {
        return paddingStart != 0 || paddingTop != 0 || paddingEnd != 0 || paddingBottom != 0;
    }

    private void read(q_2 e) {
        if (e == null) {
            return;
        }
        if (e instanceof Chain) {
            read(((Chain) e).outer);
            read(((Chain) e).inner);
            return;
        }
        if (e instanceof Padding) {
            Padding p = (Padding) e;
            if (boxed) {
                paddingStart += p.start;
                paddingTop += p.top;
                paddingEnd += p.end;
                paddingBottom += p.bottom;
            } else {
                marginStart += p.start;
                marginTop += p.top;
                marginEnd += p.end;
                marginBottom += p.bottom;
            }
        } else if (e instanceof Size) {
            Size s = (Size) e;
            if (!Float.isNaN(s.width) && Float.isNaN(width) && !fillWidth) {
                width = s.width;
            }
            if (!Float.isNaN(s.height) && Float.isNaN(height) && !fillHeight) {
                height = s.height;
            }
            if (!Float.isNaN(s.minWidth) && Float.isNaN(minWidth)) {
                minWidth = s.minWidth;
            }
            if (!Float.isNaN(s.minHeight) && Float.isNaN(minHeight)) {
                minHeight = s.minHeight;
            }
            boxed = true;
        } else if (e instanceof androidx.compose.foundation.layout.FillElement) {
            androidx.compose.foundation.layout.FillElement f = (androidx.compose.foundation.layout.FillElement) e;
            // Only the direction is read, so a fill with a fraction below 1 still gives
            // MATCH_PARENT, whereas in Compose the fraction scales the filled size.
            if (f.direction != 1 && Float.isNaN(width)) {
                fillWidth = true;
            }
            if (f.direction != 0 && Float.isNaN(height)) {
                fillHeight = true;
            }
            boxed = true;
        } else if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
            if (weight == 0) {
                weight = ((androidx.compose.foundation.layout.LayoutWeightElement) e).weight;
            }
        } else if (e instanceof AlignTo) {
            if (align < 0) {
                align = ((AlignTo) e).gravity;
            }
        } else if (e instanceof Background) {
            // Only the outermost background is kept, whereas Compose draws every background in the
            // chain, each inner one over the outer ones.
            if (background == null) {
                background = (Background) e;
            }
            boxed = true;
        } else if (e instanceof Clickable) {
            if (onClick == null) {
                onClick = ((Clickable) e).onClick;
                clickEnabled = ((Clickable) e).enabled;
            }
            boxed = true;
        } else if (e instanceof Description) {
            contentDescription = ((Description) e).text;
        } else if (e instanceof Offset) {
            offsetX += ((Offset) e).x;
            offsetY += ((Offset) e).y;
        }
        if (e instanceof ViewModifier) {
            effects.add((ViewModifier) e);
        }
    }

    // ---- elements ----

    /** padding(start, top, end, bottom) in dp. */
    public static final class Padding implements ui.Modifier {
        final float start, top, end, bottom;

        /**
         * Negative values are kept as they are, while Compose's padding throws for negative
         * values.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** size, width, height, sizeIn, heightIn, widthIn, defaultMinSize in dp (NaN: unset). */
    public static final class Size implements ui.Modifier {
        final float width, height, minWidth, minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    /** align(alignment) in a Box, Column or Row scope. */
    public static final class AlignTo implements ui.Modifier {
        final int gravity;

        public AlignTo(Object alignment) {
            this.gravity = Align.gravity(alignment);
        }
    }

    /** background(color or brush, shape): a packed Compose colour or a Brush, in a Shape. */
    public static final class Background implements ui.Modifier {
        final int argb;
        final androidx.compose.ui.graphics.Brush brush;
        final androidx.compose.ui.graphics.Shape shape;

        public Background(long color, Object shape) {
            this.argb = Units.argb(color);
            this.brush = null;
            this.shape = shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null;
        }

        public Background(Object brush, Object shape) {
            this.argb = 0;
            this.brush = brush instanceof androidx.compose.ui.graphics.Brush ? (androidx.compose.ui.graphics.Brush) brush : null;
            this.shape = shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null;
        }

        boolean same(Background o) {
            return o != null && o.argb == argb && o.brush == brush && o.shape == shape;
        }
    }

    /** clickable(enabled, onClick). */
    public static final class Clickable implements ui.Modifier {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** semantics { contentDescription = text }. */
    public static final class Description implements ui.Modifier {
        final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    /** offset(x, y) in dp. */
    public static final class Offset implements ui.Modifier {
        final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    static int px(Context c, float dp) {
        return Units.px(c, dp);
    }
}
