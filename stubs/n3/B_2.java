package n3;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common) under its short name; the
 * builders made are of this class.
 */
public final class B_2 extends NavOptionsBuilder {
}
