/*
 * Holds a NO_OWNER marker and builds a fresh c_2, passing false.
 */
package t7;

public abstract class d_2 {
    public static final A3.a_2 a = new A3.a_2("NO_OWNER", 3);

    public static c_2 a() {
        return new c_2(false);
    }
}
