package s0;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (compose-ui-geometry) statics: a size packs the
 * width's float bits high and the height's low.
 */
public final class e_2 {
    private e_2() {
    }

    public static long pack(float width, float height) {
        return b_2.pack(width, height);
    }

    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
