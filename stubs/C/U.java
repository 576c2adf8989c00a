package C;

/**
 * Stand-in for an R8-merged lambda of compose-foundation's package used as a Modifier.composed
 * factory (the click indication). Indication draws nothing on the stand-in's views, so it gives
 * back the modifier it gets.
 */
public final class U implements a7.f {
    /** arity and id are the merged lambda's numbers; each of them adds nothing to a view. */
    public U(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
