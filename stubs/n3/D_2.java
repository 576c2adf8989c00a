package n3;

/** Stand-in for androidx.navigation.Navigator (navigation-common), the base of the navigators. */
public abstract class D_2 {
}
