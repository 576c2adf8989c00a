package X;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import composeui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the material3 composables R8 merged here (compose-material3): Button (b),
 * TextButton (g), OutlinedButton (f), IconButton (d), AlertDialog (a) and HorizontalDivider (c),
 * as plain views. A button is a clickable row holding its content; clicking the text or icon
 * inside it clicks the button, as Compose merges a button's content into it.
 */
public final class T0_2 {
    private static final int FILLED = 0;
    private static final int TEXT = 1;
    private static final int OUTLINED = 2;

    private T0_2() {
    }

    static f0_2 scheme(a0.q_2 c) {
        return (f0_2) c.k(h0_2.a);
    }

    static B2_2 typography(a0.q_2 c) {
        return (B2_2) c.k(C2_2.a);
    }

    /** Makes a container and its plain children run onClick, or nothing while disabled (a tap is still taken). */
    static void clickable(ViewGroup group, final Function0 onClick, boolean enabled) {
        group.setEnabled(enabled);
        View.OnClickListener listener = onClick != null ? v -> {
            if (group.isEnabled()) {
                onClick.invoke();
            }
        } : null;
        group.setOnClickListener(listener);
        group.setClickable(listener != null);
        passClicks(group, group, listener);
    }

    private static void passClicks(ViewGroup owner, ViewGroup group, View.OnClickListener listener) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object mark = child.getTag(MARK);
            if (child.hasOnClickListeners() && mark != owner) {
                continue;
            }
            child.setTag(MARK, owner);
            child.setOnClickListener(listener);
            child.setClickable(false);
            if (child instanceof ViewGroup) {
                passClicks(owner, (ViewGroup) child, listener);
            }
        }
    }

    private static final int MARK = 0x7f5e0002;

    private static void button(int kind, final Function0 onClick, m0.q_2 modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, C.n0_2 padding, Object content, a0.q_2 c, int mask) {
        c.W(0x7e0b770 + kind);
        f0_2 scheme = scheme(c);
        if ((mask & 2) != 0) {
            modifier = null;
        }
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 8) != 0 || shape == null) {
            shape = J.e_2.a;
        }
        if ((mask & 0x10) != 0 || colors == null) {
            colors = kind == FILLED
                    ? new ButtonColors(scheme.a, scheme.b, t0.u_2.c(scheme.q, 0.12f), t0.u_2.c(scheme.q, 0.38f))
                    : new ButtonColors(0L, scheme.a, 0L, t0.u_2.c(scheme.q, 0.38f));
        }
        if ((mask & 0x40) != 0 && kind == OUTLINED) {
            border = new BorderStroke(1f, enabled ? scheme.A : t0.u_2.c(scheme.q, 0.12f));
        }
        final boolean on = enabled;
        LinearLayout row = c.open(LinearLayout::new, Ui.mod(modifier));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(Ui.px(row.getContext(), 40));
        row.setMinimumWidth(Ui.px(row.getContext(), 58));
        if ((mask & 0x80) != 0 || padding == null) {
            padding = kind == TEXT ? new C.o0_2(12f, 8f, 12f, 8f) : X.B_2.a;
        }
        if (!composeview.Layouts.applied(row).hasPadding()) {
            row.setPaddingRelative(Ui.px(row.getContext(), padding.start()), Ui.px(row.getContext(), padding.top()),
                    Ui.px(row.getContext(), padding.end()), Ui.px(row.getContext(), padding.bottom()));
        }
        Ui.background(row, shape, colors.container(on), border == null ? 0f : border.width,
                border == null ? 16L : border.color);
        final ButtonColors used = colors;
        final Object body = content;
        Ui.provide(c, () -> Ui.content(c, body, composeview.Scopes.ROW),
                Ui.LOCAL_CONTENT_COLOR.a(used.content(on)), u2_2.a.a(typography(c).m));
        c.close();
        clickable(row, onClick, on);
        c.t();
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask.
     */
    public static void b(Function0 onClick, m0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors,
            F_2 elevation, BorderStroke border, C.n0_2 contentPadding, Object interactionSource, Function3 content,
            a0.q_2 c, int changed, int mask) {
        // The elevation argument is never read, so a non-zero elevation casts no shadow here,
        // unlike material3's Button, whose container is raised by it.
        button(FILLED, onClick, modifier, enabled, shape, colors, (mask & 0x40) != 0 ? null : border, contentPadding,
                content, c, mask);
    }

    /** TextButton(...), the same parameters as Button. */
    public static void g(Function0 onClick, m0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors,
            F_2 elevation, BorderStroke border, C.n0_2 contentPadding, Object interactionSource, Function3 content,
            a0.q_2 c, int changed, int mask) {
        button(TEXT, onClick, modifier, enabled, shape, colors, (mask & 0x40) != 0 ? null : border, contentPadding,
                content, c, mask);
    }

    /** OutlinedButton(...), the same parameters as Button; the default border is a 1dp outline. */
    public static void f(Function0 onClick, m0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors,
            F_2 elevation, BorderStroke border, C.n0_2 contentPadding, Object interactionSource, Function3 content,
            a0.q_2 c, int changed, int mask) {
        button(OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, c, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default
     * mask.
     */
    public static void d(Function0 onClick, m0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, a0.q_2 c, int changed, int mask) {
        // The colors argument is never read: the tint is always the current content colour, dimmed
        // to 0.38 alpha when disabled, so IconButtonColors passed by a caller have no effect here,
        // unlike material3's IconButton.
        c.W(0x7e0b77a);
        boolean on = (mask & 4) != 0 || enabled;
        FrameLayout box = c.open(FrameLayout::new, Ui.mod((mask & 2) != 0 ? null : modifier));
        box.setMinimumWidth(Ui.px(box.getContext(), 40));
        box.setMinimumHeight(Ui.px(box.getContext(), 40));
        box.setForegroundGravity(Gravity.CENTER);
        long tint = on ? Ui.contentColor(c) : t0.u_2.c(Ui.contentColor(c), 0.38f);
        Ui.provide(c, () -> Ui.content(c, content), Ui.LOCAL_CONTENT_COLOR.a(tint));
        c.close();
        // The button is described by its modifier, else by its icon, as of this pass (a reused box
        // keeps no description of the button it held before).
        CharSequence description = composeview.Layouts.applied(box).contentDescription;
        for (int i = 0; i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            if (child.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = Gravity.CENTER;
            }
            if (description == null && child.getContentDescription() != null) {
                description = child.getContentDescription();
            }
        }
        box.setContentDescription(description);
        clickable(box, onClick, on);
        c.t();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) with the default mask. It is shown in place, as a card holding the icon, title,
     * text and the two buttons, so a test finds it among the screen's views.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, m0.q_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, a0.q_2 c,
            int changed, int changed1, int mask) {
        // onDismissRequest, tonalElevation and properties are never read, so a back press or a tap
        // outside the card never asks for dismissal, unlike material3's AlertDialog, which calls
        // onDismissRequest for both under its default properties.
        c.W(0x7e0d1a1);
        f0_2 scheme = scheme(c);
        B2_2 type = typography(c);
        LinearLayout card = c.open(LinearLayout::new, Ui.mod((mask & 4) != 0 ? null : modifier));
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = Ui.px(card.getContext(), 24);
        card.setPadding(pad, pad, pad, pad);
        Ui.background(card, (mask & 0x80) != 0 || shape == null ? J.e_2.b(28) : shape,
                (mask & 0x100) != 0 ? scheme.F : containerColor, 0f, 16L);
        if ((mask & 0x10) == 0 && icon != null) {
            Ui.provide(c, () -> Ui.content(c, icon),
                    Ui.LOCAL_CONTENT_COLOR.a((mask & 0x200) != 0 ? scheme.t_3 : iconContentColor));
        }
        if ((mask & 0x20) == 0 && title != null) {
            Ui.provide(c, () -> Ui.content(c, title),
                    Ui.LOCAL_CONTENT_COLOR.a((mask & 0x400) != 0 ? scheme.q : titleContentColor), u2_2.a.a(type.f));
        }
        if ((mask & 0x40) == 0 && text != null) {
            Ui.provide(c, () -> Ui.content(c, text),
                    Ui.LOCAL_CONTENT_COLOR.a((mask & 0x800) != 0 ? scheme.s : textContentColor), u2_2.a.a(type.k_2));
        }
        LinearLayout buttons = c.open(LinearLayout::new, m0.n_2.t);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Ui.provide(c, () -> {
            if ((mask & 8) == 0 && dismissButton != null) {
                Ui.content(c, dismissButton);
            }
            Ui.content(c, confirmButton);
        }, Ui.LOCAL_CONTENT_COLOR.a(scheme.a), u2_2.a.a(type.m));
        c.close();
        c.close();
        c.t();
    }

    /** HorizontalDivider(modifier, thickness, color); 0 thickness is the 1dp default. */
    public static void c(m0.q_2 modifier, float thickness, long color, a0.q_2 c, int changed) {
        c.W(0x7e0d1f0);
        // A thickness of zero or less becomes 1dp here, whereas material3 draws a 0dp thickness as
        // a one-pixel hairline.
        float dp = thickness > 0 ? thickness : 1f;
        m0.q_2 line = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(Ui.mod(modifier), 1f), dp);
        View view = c.leaf(View::new, line);
        // A colour of 0L falls back to the scheme colour just as an unspecified one does, unlike
        // material3's HorizontalDivider, which draws whatever colour it is given.
        view.setBackgroundColor(Ui.argb(Ui.specified(color) && color != 0L ? color : scheme(c).B));
        c.t();
    }
}
