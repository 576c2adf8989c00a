package o3;

/**
 * Stand-in for navigation-compose's NavHostController saver (save lambda): t saves a controller
 * as the routes of its back stack.
 */
public final class p_2 implements a7.e_2 {
    public static final p_2 t = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((n3.x_2) controller).saveState();
    }
}
