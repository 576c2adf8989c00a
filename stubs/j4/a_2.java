package j4;

/** Stand-in for coil.size.Dimension.Pixels (Coil): a size in pixels, h = px. */
public final class a_2 extends Q3.f {
    public final int h;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.h = px;
    }
}
