package n3;

/**
 * Stand-in for a navigation lambda holder (navigation-common): D is the empty popUpTo { } block.
 */
public final class b_2 implements a7.c_2 {
    public static final b_2 D = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
