package a;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Merged stand-in: the minifier merged kotlin.coroutines.CoroutineContext and
 * kotlin.sequences.SequencesKt (kotlin-stdlib) with Compose and app code into this class. Only
 * the Kotlin members are here; the Compose and app members are added by their owners.
 */
public final class a_2 {
    private a_2() {
    }

    // --- kotlin-stdlib (CoroutineContext, SequencesKt) ---

    /** context + other. */
    public static CoroutineContext P(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** iterator { block }: the values the block yields, built on demand. */
    public static i7.g_2 K(Function2 block) {
        return new i7.g_2(SequencesKt.iterator(block));
    }

    // --- compose-ui-geometry ---

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static g1.i_2 R(s0.c_2 rect) {
        return new g1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // --- compose-material-icons (added by compose-ui) ---

    /** Cached Outlined.EmojiEmotions vector, built by its caller on first use. */
    public static z0.e_2 e;
    private static z0.e_2 closeIcon;
    private static z0.e_2 callIcon;
    private static z0.e_2 volumeIcon;

    /** Icons.Filled.Call, built on first use. */
    public static z0.e_2 A() {
        if (callIcon == null) {
            callIcon = composeui.Icons.call();
        }
        return callIcon;
    }

    /** Icons.Filled.Close, built on first use. */
    public static z0.e_2 D() {
        if (closeIcon == null) {
            closeIcon = composeui.Icons.close();
        }
        return closeIcon;
    }

    /** Icons.Filled.VolumeUp, built on first use. */
    public static z0.e_2 E() {
        if (volumeIcon == null) {
            volumeIcon = composeui.Icons.volumeUp();
        }
        return volumeIcon;
    }

    // --- app (added by settings) ---

    /** A byte count as the update prompt words it: "850 KB", "4.2 MB", "38 MB". */
    public static String v(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            return Math.round(kilobytes) + " KB";
        }
        double megabytes = kilobytes / 1024.0;
        return String.format(java.util.Locale.US, megabytes < 10.0 ? "%.1f MB" : "%.0f MB", megabytes);
    }

    /** (app) The photo viewer of the group screen (viewer.ImageViewer). */
    public static void a(java.util.List images, int startIndex, a7.e_2 loader, a7.a_2 onClose, a7.e_2 onAction, a0.q_2 composer, int changed) {
        viewer.ImageViewer.show(images, startIndex, loader, onClose, onAction, composer, changed);
    }

    // --- Compose (compose-foundation): LazyGrid, the layout under LazyVerticalGrid ---

    /**
     * LazyGrid(modifier, state, slots, padding, reverseLayout, fling, userScrollEnabled, vertical,
     * horizontal, content, composer, changed, changed1): the stand-in grid composes every item in
     * rows of the slots' columns (composeui.Lazy.grid); state, padding, order, fling and
     * arrangements are not used by it.
     */
    public static void b(m0.q_2 modifier, E.A_2 state, E.c_2 slots, C.n0_2 padding, boolean reverseLayout,
            z.X_2 fling, boolean userScrollEnabled, C.i_2 vertical, C.f horizontal, a7.c_2 content,
            a0.q_2 composer, int changed, int changed1) {
        composeui.Lazy.grid(composer, modifier, slots.columns(), content);
    }

    // --- compose / app ---

    /** FloatState.getFloatValue() of a state holding a number. */
    public static float i(a0.Y_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The photo viewer's pan limit: offset kept inside what the picture, scaled by scale, can move
     * within its box (sizeState holds the box, a g1.j_2 IntSize).
     */
    public static long j(a0.Y_2 sizeState, long offset, float scale) {
        long size = ((g1.j_2) sizeState.getValue()).a;
        float maxX = Math.max(0f, (int) (size >> 32) * (scale - 1f) / 2f);
        float maxY = Math.max(0f, (int) (size & 0xffffffffL) * (scale - 1f) / 2f);
        return s0.b_2.pack(Math.max(-maxX, Math.min(maxX, s0.b_2.f(offset))),
                Math.max(-maxY, Math.min(maxY, s0.b_2.g(offset))));
    }

    private static z0.e_2 addIcon;

    /** Icons.Filled.Add, built on first use (the "New list" and "New chat" buttons). */
    public static z0.e_2 y() {
        if (addIcon == null) {
            addIcon = composeui.Icons.build("Filled.Add", p -> {
                p.m(19f, 13f);
                p.k(13f, 13f);
                p.k(13f, 19f);
                p.k(11f, 19f);
                p.k(11f, 13f);
                p.k(5f, 13f);
                p.k(5f, 11f);
                p.k(11f, 11f);
                p.k(11f, 5f);
                p.k(13f, 5f);
                p.k(13f, 11f);
                p.k(19f, 11f);
                p.f();
            });
        }
        return addIcon;
    }
}
