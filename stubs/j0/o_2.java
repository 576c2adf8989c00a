package j0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt (compose-runtime-saveable): a is the
 * autoSaver, which saves and restores a value as itself.
 */
public final class o_2 {
    private o_2() {
    }

    public static final Q3.e_2 a = new Q3.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);
}
