/*
 * Builds one shared o7.E_2 from StatusStyle.CIRCLES at class load, and the getter returns that
 * same instance every time.
 */
package app.chat;

public abstract class Shapes {
    public static final o7.T defaultCircles;
    public static final o7.E_2 circlesHolder;

    static {
        defaultCircles = o7.j_2.b(StatusStyle.CIRCLES);
        circlesHolder = new o7.E_2(defaultCircles);
    }

    public static o7.E_2 getCirclesHolder() {
        return circlesHolder;
    }
}
