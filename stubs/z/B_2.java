package z;

/**
 * Stand-in for compose-foundation's default drag callback (minifier lambda class): u is the
 * onDragCancel default of detectDragGestures, which does nothing.
 */
public final class B_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final B_2 u = new B_2();

    private B_2() {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
