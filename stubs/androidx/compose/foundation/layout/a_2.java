package androidx.compose.foundation.layout;

import composeview.Chain;
import composeview.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt with OffsetKt and AspectRatioKt
 * (compose-foundation). Sizes are in dp; the $default variants take a mask of the arguments left
 * at their default (0 dp).
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ui.Modifier o(m0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom) */
    public static ui.Modifier n(m0.q_2 modifier, float start, float top, float end, float bottom) {
        return Chain.of(modifier, new Mods.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with defaults */
    public static ui.Modifier m(m0.q_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier l(m0.q_2 modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static ui.Modifier k(m0.q_2 modifier, float all) {
        return n(modifier, all, all, all, all);
    }

    /** offset(x) */
    public static ui.Modifier i(m0.q_2 modifier, float x) {
        return Chain.of(modifier, new Mods.Offset(x, 0));
    }

    /** aspectRatio(ratio): the views keep their own proportions. */
    public static ui.Modifier d(m0.q_2 modifier, float ratio) {
        return Chain.of(modifier, null);
    }

    /** Modifier.offset { }: the offset the block gives (an IntOffset in px) moves the view on each pass. */
    public static ui.Modifier h(kotlin.jvm.functions.Function1 offset) {
        return new OffsetPx(offset);
    }

    /** OffsetPxElement: the view's translation is the block's IntOffset, read with the view's density. */
    static final class OffsetPx implements ui.Modifier, composeview.ViewModifier {
        private final kotlin.jvm.functions.Function1 offset;

        OffsetPx(kotlin.jvm.functions.Function1 offset) {
            this.offset = offset;
        }

        @Override
        public void applyTo(android.view.View view) {
            android.content.res.Resources res = view.getResources();
            long packed = ((g1.h_2) offset.invoke(new g1.c_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale))).a;
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
        }
    }
}
