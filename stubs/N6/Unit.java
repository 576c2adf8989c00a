package N6;

/** Stand-in for kotlin.Unit (kotlin-stdlib): re-exports kotlin.Unit.INSTANCE, as N6.t_2 does. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
