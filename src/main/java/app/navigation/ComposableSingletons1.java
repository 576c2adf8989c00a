package app.navigation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The navigation transitions ChatNavigationLambda hands out: a, c, e enter and b, d, f exit
 * (a to d for the NavHost defaults, e and f for single routes).
 */
public abstract class ComposableSingletons1 {
    public static final EnterTransition a = new EnterTransition();
    public static final ExitTransition b = new ExitTransition();
    public static final EnterTransition c = new EnterTransition();
    public static final ExitTransition d = new ExitTransition();
    public static final EnterTransition e = new EnterTransition();
    public static final ExitTransition f = new ExitTransition();
}
