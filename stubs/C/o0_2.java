package C;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (compose-foundation), in dp. */
public final class o0_2 implements n0_2 {
    private final float start, top, end, bottom;

    /**
     * Negative padding is kept as given here, unlike Compose, which throws for it.
     */
    public o0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
