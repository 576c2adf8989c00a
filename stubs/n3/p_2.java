package n3;

/** Stand-in for androidx.navigation.NavDeepLink (navigation-common), a type the code only names. */
public final class p_2 {
    private p_2() {
    }
}
