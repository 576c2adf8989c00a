package composeui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Part of the plain Compose stand-in (material views): helpers the material composables share. */
public final class Ui {
    /**
     * LocalContentColor: the colour of text and icons inside a surface or a button (a boxed Color
     * long).
     */
    public static final a0.T0_2<Long> LOCAL_CONTENT_COLOR = a0.T0_2.of(() -> t0.u_2.b);

    private Ui() {
    }

    public static m0.q_2 mod(m0.q_2 modifier) {
        return modifier == null ? m0.n_2.t : modifier;
    }

    public static boolean specified(long color) {
        return color != 16L;
    }

    public static int argb(long color) {
        return t0.u_2.argb(color);
    }

    public static long contentColor(a0.q_2 c) {
        return (Long) c.k(LOCAL_CONTENT_COLOR);
    }

    public static int px(Context context, float dp) {
        return composeview.Units.px(context, dp);
    }

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Runs a Function2(composer, changed) content lambda, if any. */
    public static void content(a0.q_2 c, Object content) {
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Runs a Function3(scope, composer, changed) content lambda, if any. */
    public static void content(a0.q_2 c, Object content, Object scope) {
        if (content != null) {
            ((Function3) content).invoke(scope, c, 0);
        }
    }

    /** Runs content with the given locals provided. */
    public static void provide(a0.q_2 c, Runnable body, ProvidedValue<?>... values) {
        c.startProviders(values);
        try {
            body.run();
        } finally {
            c.endProviders();
        }
    }

    /** Sets a shaped background when it differs from the one the view has. */
    public static void background(android.view.View view, Shape shape, long color, float strokeDp, long strokeColor) {
        Context context = view.getContext();
        int fill = specified(color) ? argb(color) : 0;
        int stroke = specified(strokeColor) ? argb(strokeColor) : 0;
        Drawable now = view.getBackground();
        String key = (shape == null ? "-" : shape.getClass().getName() + "@" + shape.hashCode()) + "/" + fill
                + "/" + strokeDp + "/" + stroke;
        if (now instanceof ShapeBackground && key.equals(view.getTag(R_BACKGROUND))) {
            return;
        }
        view.setTag(R_BACKGROUND, key);
        view.setBackground(new ShapeBackground(shape, fill, null, strokeDp * density(context), stroke, density(context)));
    }

    /**
     * A view tag key for the background this class set (a resource-like id outside the app's
     * range).
     */
    static final int R_BACKGROUND = 0x7f5e0001;

    private static float units(long textUnit, float fontSizeSp) {
        float v = Float.intBitsToFloat((int) textUnit);
        return (textUnit & 0xFF00000000L) == 0x200000000L ? v * fontSizeSp : v;
    }

    /**
     * Shows text in a TextView with a resolved style: colour, size (sp; em against 14sp), weight,
     * family, letter spacing, line height, alignment, decoration, line limits and overflow.
     */
    public static void text(TextView view, CharSequence text, U0.M_2 style, long color, f1.j_2 decoration,
            int maxLines, int minLines, int overflow, boolean softWrap) {
        if (!TextUtils.equals(view.getText(), text) || (text instanceof android.text.Spanned)) {
            view.setText(text);
        }
        view.setTextColor(argb(color));
        float sizeSp = U0.M_2.isSpecified(style.fontSize) ? units(style.fontSize, 14f) : 14f;
        if (view.getTextSize() != TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                view.getResources().getDisplayMetrics())) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        Typeface family = style.fontFamily != null ? style.fontFamily.a : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.t : 400;
        Typeface typeface = Typeface.create(family, weight, false);
        if (!typeface.equals(view.getTypeface())) {
            view.setTypeface(typeface);
        }
        if (U0.M_2.isSpecified(style.letterSpacing)) {
            view.setLetterSpacing(units(style.letterSpacing, sizeSp) / sizeSp);
        }
        if (U0.M_2.isSpecified(style.lineHeight)) {
            float lineSp = units(style.lineHeight, sizeSp);
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSp,
                    view.getResources().getDisplayMetrics())));
        }
        if (style.fontFeatureSettings != null) {
            view.setFontFeatureSettings(style.fontFeatureSettings);
        }
        int gravity = style.textAlign != 0 ? f1.i_2.gravity(style.textAlign) : Gravity.START;
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        if (style.textAlign != 0) {
            view.setTextAlignment(android.view.View.TEXT_ALIGNMENT_GRAVITY);
        }
        int flags = view.getPaintFlags() & ~(android.graphics.Paint.UNDERLINE_TEXT_FLAG
                | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        if (decoration != null) {
            if ((decoration.a & 1) != 0) {
                flags |= android.graphics.Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((decoration.a & 2) != 0) {
                flags |= android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
            }
        }
        view.setPaintFlags(flags);
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // Unlike Compose, this caps the view at one line: there softWrap false only stops wrapping
        // at the width, and line breaks in the text still start new lines.
        if (!softWrap) {
            lines = 1;
        }
        view.setMaxLines(lines);
        view.setMinLines(Math.max(1, minLines));
        view.setEllipsize(overflow == 2 && lines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        view.setIncludeFontPadding(false);
    }
}
