package a0;

/**
 * Stand-in for an R8-merged lambda class of compose-runtime's package, kind 8: the restore half of
 * rememberNavController's Saver (rebuilding a NavController for the context from saved state). The
 * stand-in's rememberSaveable keeps no saved state across process death, so restore never runs.
 */
public final class B_2 implements a7.c_2 {
    private final int kind;

    public B_2(Object context, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        throw new UnsupportedOperationException("saved state is not restored by the Compose stand-in (kind " + kind + ")");
    }
}
