package n3;

/**
 * Stand-in for androidx.navigation.PopUpToBuilder (navigation-common) under its short name; the
 * builders made are of this class.
 */
public final class F_2 extends PopUpToBuilder {
}
