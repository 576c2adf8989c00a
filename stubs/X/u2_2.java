package X;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import composeui.Ui;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextKt (compose-material3): Text as a TextView, and
 * LocalTextStyle.
 */
public final class u2_2 {
    /** LocalTextStyle. */
    public static final a0.T0_2 a = a0.T0_2.of(() -> U0.M_2.DEFAULT);

    private u2_2() {
    }

    /**
     * The style a Text shows: LocalTextStyle merged with the given style and the explicit values.
     */
    static U0.M_2 resolve(a0.q_2 c, U0.M_2 style, long fontSize, Z0.k fontWeight, Z0.b_2 fontFamily,
            long letterSpacing, f1.i_2 textAlign, long lineHeight) {
        U0.M_2 merged = ((U0.M_2) c.k(a)).e(style);
        return merged.e(new U0.M_2(16L, fontSize, fontWeight, fontFamily, null, letterSpacing,
                textAlign == null ? 0 : textAlign.a, lineHeight, 0));
    }

    static long color(a0.q_2 c, long color, U0.M_2 style) {
        if (Ui.specified(color)) {
            return color;
        }
        return Ui.specified(style.color) ? style.color : Ui.contentColor(c);
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with the default mask (bit i set: parameter i takes its default).
     */
    public static void b(String text, m0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Z0.k fontWeight, Z0.b_2 fontFamily, long letterSpacing, f1.j_2 textDecoration, f1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            U0.M_2 style, a0.q_2 c, int changed, int changed1, int mask) {
        c.W(0x7e0e701);
        if ((mask & 4) != 0) {
            color = 16L;
        }
        if ((mask & 8) != 0) {
            fontSize = 0L;
        }
        if ((mask & 0x80) != 0) {
            letterSpacing = 0L;
        }
        if ((mask & 0x400) != 0) {
            lineHeight = 0L;
        }
        U0.M_2 resolved = resolve(c, (mask & 0x10000) != 0 ? null : style, fontSize,
                (mask & 0x20) != 0 ? null : fontWeight, (mask & 0x40) != 0 ? null : fontFamily,
                letterSpacing, (mask & 0x200) != 0 ? null : textAlign, lineHeight);
        TextView view = c.leaf(TextView::new, Ui.mod((mask & 2) != 0 ? null : modifier));
        Ui.text(view, text, resolved, color(c, color, resolved), (mask & 0x100) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 0x4000) != 0 ? 1 : minLines,
                (mask & 0x800) != 0 ? 1 : overflow, (mask & 0x1000) != 0 || softWrap);
        c.t();
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style). Its one caller passes zero placeholders (0L, null, 0,
     * false) for the values it leaves at their defaults, so zero values take the defaults. Links
     * become clickable spans. Each inline content entry is drawn where its alternate text stands,
     * in a box of its placeholder's size: the text runs between them are TextViews, flowing with
     * the entries in one wrapping row.
     */
    public static void c(U0.f text, m0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Z0.k fontWeight, Z0.b_2 fontFamily, long letterSpacing, f1.j_2 textDecoration, f1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, U0.M_2 style, a0.q_2 c, int changed, int changed1) {
        c.W(0x7e0e702);
        U0.M_2 resolved = resolve(c, style, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
        long shownColor = color(c, color == 0L ? 16L : color, resolved);
        List<U0.d_2> inline = new ArrayList<>();
        if (text.w != null && inlineContent != null) {
            for (Object item : text.w) {
                U0.d_2 range = (U0.d_2) item;
                if (INLINE_CONTENT.equals(range.d) && inlineContent.get(range.a) instanceof K.k0_2 && range.b >= 0
                        && range.b < range.c && range.c <= text.t.length()) {
                    inline.add(range);
                }
            }
        }
        if (inline.isEmpty()) {
            run(c, text, Ui.mod(modifier), resolved, shownColor, textDecoration, maxLines, minLines, overflow);
        } else {
            inline.sort((x, y) -> Integer.compare(x.b, y.b));
            c.open(composeview.FlowLayout::new, Ui.mod(modifier));
            float sizeSp = U0.M_2.isSpecified(resolved.fontSize) ? sp(resolved.fontSize, 14f) : 14f;
            int at = 0;
            for (U0.d_2 range : inline) {
                if (range.b < at) {
                    continue;
                }
                if (range.b > at) {
                    run(c, text.subSequence(at, range.b), null, resolved, shownColor, textDecoration, maxLines, minLines, overflow);
                }
                K.k0_2 entry = (K.k0_2) inlineContent.get(range.a);
                // The placeholder's size in sp (em against the text's size), taken as dp.
                c.open(android.widget.FrameLayout::new, androidx.compose.foundation.layout.c_2.m(m0.n_2.t,
                        sp(entry.a.a, sizeSp), sp(entry.a.b, sizeSp)));
                ((kotlin.jvm.functions.Function3) entry.b).invoke(text.t.substring(range.b, range.c), c, 0);
                c.close();
                at = range.c;
            }
            if (at < text.t.length()) {
                run(c, text.subSequence(at, text.t.length()), null, resolved, shownColor, textDecoration, maxLines, minLines, overflow);
            }
            c.close();
        }
        c.t();
    }

    /** The tag of the annotations that mark inline content (their item is the inline content's key). */
    static final String INLINE_CONTENT = "androidx.compose.foundation.text.inlineContent";

    /** A TextUnit in sp: sp as is, em times fontSizeSp. */
    static float sp(long textUnit, float fontSizeSp) {
        float v = Float.intBitsToFloat((int) textUnit);
        return (textUnit & 0xFF00000000L) == 0x200000000L ? v * fontSizeSp : v;
    }

    /** One TextView showing a run of the annotated text, its links clickable. */
    static void run(a0.q_2 c, U0.f text, m0.q_2 modifier, U0.M_2 resolved, long color, f1.j_2 textDecoration,
            int maxLines, int minLines, int overflow) {
        final TextView view = c.leaf(TextView::new, Ui.mod(modifier));
        CharSequence shown = spans(text);
        Ui.text(view, shown, resolved, color, textDecoration, maxLines, minLines, overflow == 0 ? 1 : overflow, true);
        if (shown instanceof Spanned && ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class).length > 0) {
            if (!(view.getMovementMethod() instanceof LinkMovementMethod)) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /** The annotated text with its URL annotations as clickable spans. */
    static CharSequence spans(U0.f text) {
        List ranges = text.w;
        if (ranges == null) {
            return text.t;
        }
        SpannableString out = null;
        for (Object item : ranges) {
            U0.d_2 range = (U0.d_2) item;
            if (!(range.a instanceof U0.l_2) || range.b < 0 || range.c > text.t.length() || range.b >= range.c) {
                continue;
            }
            if (out == null) {
                out = new SpannableString(text.t);
            }
            final U0.l_2 link = (U0.l_2) range.a;
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (link.c instanceof androidx.compose.ui.text.LinkInteractionListener) {
                        ((androidx.compose.ui.text.LinkInteractionListener) link.c).onClick(link);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.a));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        widget.getContext().startActivity(intent);
                    }
                }
            }, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (link.b != null && link.b.a != null && Ui.specified(link.b.a.color)) {
                out.setSpan(new ForegroundColorSpan(Ui.argb(link.b.a.color)), range.b, range.c,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out == null ? text.t : out;
    }
}
