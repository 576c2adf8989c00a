package z;

/**
 * Stand-in for compose-foundation's default drag callbacks (minifier lambda class): v and w are the
 * onDragStart defaults of detectDragGestures and detectHorizontalDragGestures, which do nothing.
 */
public final class e_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final e_2 v = new e_2();
    public static final e_2 w = new e_2();

    private e_2() {
    }

    @Override
    public kotlin.Unit invoke(Object startPosition) {
        return kotlin.Unit.INSTANCE;
    }
}
