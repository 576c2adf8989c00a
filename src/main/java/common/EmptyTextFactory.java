package common;

/**
 * Initial value of a saved text state: a new state holding "" (kind only tells call sites apart).
 */
public final class EmptyTextFactory implements a7.a_2 {
    public final int kind;

    public EmptyTextFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a0.e_2.O("");
    }
}
