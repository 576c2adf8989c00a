package N6;

/**
 * Stand-in for kotlin.Unit (kotlin-stdlib). kotlin.Unit is a final object, so this only re-exports
 * its one instance; anything declared as a Unit uses kotlin.Unit itself.
 */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
