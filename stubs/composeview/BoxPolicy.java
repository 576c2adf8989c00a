package composeview;

/**
 * Part of the plain Compose stand-in: a Box's measure policy (contentAlignment), shown as a
 * FrameLayout whose children default to that gravity.
 */
public final class BoxPolicy implements measure.MeasurePolicy, Policy {
    public final Object contentAlignment;

    public BoxPolicy(Object contentAlignment) {
        this.contentAlignment = contentAlignment;
    }

    @Override
    public int orientation() {
        return -1;
    }

    @Override
    public int gravity() {
        return -1;
    }

    @Override
    public int childGravity() {
        return Align.gravity(contentAlignment);
    }

    @Override
    public float spacing() {
        return 0;
    }

    @Override
    public boolean spaceBetween() {
        return false;
    }
}
