package composeview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Part of the plain Compose stand-in: applies modifiers to views and puts the children of a node or
 * container in place, with LayoutParams chosen from the parent (LinearLayout weight and gravity,
 * FrameLayout gravity) and the node's measure policy (orientation, arrangement, alignment).
 */
public final class Layouts {
    private Layouts() {
    }

    /** A node or container being filled during a pass. */
    public static final class Box {
        public final Box parent;
        public ViewGroup view;
        public final String path;
        public Object policy;
        public m0.q_2 modifier;
        public final ArrayList<View> children = new ArrayList<>();
        /** A layout node (its modifier and policy come from the L0.j_2 setters). */
        public final boolean node;

        public Box(Box parent, ViewGroup view, String path, boolean node) {
            this.parent = parent;
            this.view = view;
            this.path = path;
            this.node = node;
        }
    }

    private static final WeakHashMap<View, Mods> APPLIED = new WeakHashMap<>();
    private static final WeakHashMap<View, ArrayList<View>> SPACERS = new WeakHashMap<>();

    /** What the last pass applied to a view (Mods.NONE when nothing). */
    public static Mods applied(View v) {
        Mods m = APPLIED.get(v);
        return m == null ? Mods.NONE : m;
    }

    /** Applies a modifier to a view: padding, background, click, description, offset, effects. */
    public static void modify(View v, m0.q_2 modifier, Context c) {
        Mods m = Mods.of(modifier);
        Mods before = APPLIED.put(v, m);
        if (before == null) {
            before = Mods.NONE;
        }
        if (m.hasPadding() || before.hasPadding()) {
            v.setPaddingRelative(Mods.px(c, m.paddingStart), Mods.px(c, m.paddingTop), Mods.px(c, m.paddingEnd), Mods.px(c, m.paddingBottom));
        }
        if (m.background != null) {
            if (!m.background.same(before.background) || v.getBackground() == null) {
                Mods.Background b = m.background;
                if (b.shape == null && b.brush == null) {
                    v.setBackground(new ColorDrawable(b.argb));
                } else {
                    float density = c.getResources().getDisplayMetrics().density;
                    v.setBackground(new composeui.ShapeBackground(b.shape, b.argb, b.brush, 0, 0, density));
                }
            }
        } else if (before.background != null) {
            v.setBackground(null);
        }
        if (m.onClick != null) {
            kotlin.jvm.functions.Function0 onClick = m.onClick;
            // No press indication is drawn here, unlike Compose's clickable, which shows the
            // LocalIndication ripple by default.
            v.setOnClickListener(view -> onClick.invoke());
            v.setClickable(m.clickEnabled);
            v.setEnabled(m.clickEnabled);
        } else if (before.onClick != null) {
            v.setOnClickListener(null);
            v.setClickable(false);
            v.setEnabled(true);
        }
        if (m.contentDescription != null || before.contentDescription != null) {
            v.setContentDescription(m.contentDescription);
        }
        if (m.offsetX != 0 || m.offsetY != 0 || before.offsetX != 0 || before.offsetY != 0) {
            // Translation is not mirrored for right-to-left layouts, unlike Compose's offset,
            // which flips the x offset there.
            v.setTranslationX(Mods.px(c, m.offsetX));
            v.setTranslationY(Mods.px(c, m.offsetY));
        }
        if (!Float.isNaN(m.minWidth) || !Float.isNaN(before.minWidth)) {
            v.setMinimumWidth(Float.isNaN(m.minWidth) ? 0 : Mods.px(c, m.minWidth));
        }
        if (!Float.isNaN(m.minHeight) || !Float.isNaN(before.minHeight)) {
            v.setMinimumHeight(Float.isNaN(m.minHeight) ? 0 : Mods.px(c, m.minHeight));
        }
        for (ViewModifier e : m.effects) {
            e.applyTo(v);
        }
    }

    /** Ends a node or container: its own modifier, its policy, then its children in order. */
    public static void finish(Box b, Context c) {
        ViewGroup g = b.view;
        if (b.node) {
            modify(g, b.modifier, c);
        }
        Policy policy = b.policy instanceof Policy ? (Policy) b.policy : null;
        if (policy != null && g instanceof LinearLayout && policy.orientation() >= 0) {
            LinearLayout ll = (LinearLayout) g;
            if (ll.getOrientation() != policy.orientation()) {
                ll.setOrientation(policy.orientation());
            }
            if (policy.gravity() >= 0 && ll.getGravity() != policy.gravity()) {
                ll.setGravity(policy.gravity());
            }
        }
        ArrayList<View> kids = b.children;
        if (policy != null && policy.spaceBetween() && g instanceof LinearLayout && kids.size() > 1) {
            kids = withSpacers(g, kids);
        }
        int spacing = policy == null ? 0 : Mods.px(c, policy.spacing());
        for (int i = 0; i < kids.size(); i++) {
            View k = kids.get(i);
            ViewGroup.LayoutParams lp = params(g, k, policy, i > 0 ? spacing : 0, c);
            if (g.getChildAt(i) != k) {
                ViewParent old = k.getParent();
                if (old instanceof ViewGroup) {
                    ((ViewGroup) old).removeView(k);
                }
                g.addView(k, i, lp);
            } else if (!same(k.getLayoutParams(), lp)) {
                k.setLayoutParams(lp);
            }
        }
        while (g.getChildCount() > kids.size()) {
            g.removeViewAt(kids.size());
        }
    }

    /** A weighted gap between the children of a SpaceBetween row or column. */
    static final class Spacer extends View {
        Spacer(Context c) {
            super(c);
        }
    }

    private static ArrayList<View> withSpacers(ViewGroup g, ArrayList<View> kids) {
        for (View k : kids) {
            if (applied(k).weight > 0) {
                return kids;
            }
        }
        ArrayList<View> spacers = SPACERS.computeIfAbsent(g, x -> new ArrayList<>());
        ArrayList<View> out = new ArrayList<>();
        for (int i = 0; i < kids.size(); i++) {
            if (i > 0) {
                while (spacers.size() < i) {
                    spacers.add(new Spacer(g.getContext()));
                }
                out.add(spacers.get(i - 1));
            }
            out.add(kids.get(i));
        }
        return out;
    }

    private static ViewGroup.LayoutParams params(ViewGroup g, View k, Policy policy, int gap, Context c) {
        Mods m = applied(k);
        int w = m.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(m.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : Mods.px(c, m.width);
        int h = m.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(m.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : Mods.px(c, m.height);
        ViewGroup.MarginLayoutParams lp;
        boolean horizontal = false;
        if (g instanceof LinearLayout) {
            horizontal = ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h);
            float weight = k instanceof Spacer ? 1.0f : m.weight;
            if (weight > 0) {
                llp.weight = weight;
                if (horizontal) {
                    llp.width = 0;
                } else {
                    llp.height = 0;
                }
            }
            llp.gravity = m.align;
            lp = llp;
        } else if (g instanceof FrameLayout) {
            int gravity = m.align >= 0 ? m.align : policy != null ? policy.childGravity() : -1;
            lp = new FrameLayout.LayoutParams(w, h, gravity);
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        lp.setMarginStart(Mods.px(c, m.marginStart) + (horizontal ? gap : 0));
        lp.topMargin = Mods.px(c, m.marginTop) + (horizontal ? 0 : gap);
        lp.setMarginEnd(Mods.px(c, m.marginEnd));
        lp.bottomMargin = Mods.px(c, m.marginBottom);
        return lp;
    }

    private static boolean same(ViewGroup.LayoutParams a, ViewGroup.LayoutParams b) {
        if (a == null || a.getClass() != b.getClass() || a.width != b.width || a.height != b.height) {
            return false;
        }
        if (a instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams x = (ViewGroup.MarginLayoutParams) a;
            ViewGroup.MarginLayoutParams y = (ViewGroup.MarginLayoutParams) b;
            if (x.getMarginStart() != y.getMarginStart() || x.topMargin != y.topMargin || x.getMarginEnd() != y.getMarginEnd() || x.bottomMargin != y.bottomMargin) {
                return false;
            }
        }
        if (a instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams x = (LinearLayout.LayoutParams) a;
            LinearLayout.LayoutParams y = (LinearLayout.LayoutParams) b;
            return x.weight == y.weight && x.gravity == y.gravity;
        }
        if (a instanceof FrameLayout.LayoutParams) {
            return ((FrameLayout.LayoutParams) a).gravity == ((FrameLayout.LayoutParams) b).gravity;
        }
        return true;
    }
}
