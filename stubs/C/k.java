package C;

import composeview.Arrange;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation): a Start, c Top,
 * e Center, g SpaceBetween, g(space) spacedBy(space).
 */
public final class k {
    private k() {
    }

    public static final b_2 a = new Arrange(Arrange.START, 0.0f);
    public static final d_2 c = new Arrange(Arrange.START, 0.0f);
    public static final e_2 e = new Arrange(Arrange.CENTER, 0.0f);
    public static final e_2 g = new Arrange(Arrange.SPACE_BETWEEN, 0.0f);

    public static h_2 g(float space) {
        return new Arrange(Arrange.START, space);
    }
}
