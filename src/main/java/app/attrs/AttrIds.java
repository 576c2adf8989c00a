/*
 * Exposes one public static array of twelve integer attribute ids for other code to read; the
 * class holds no other state and, being abstract, is not instantiated directly.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int[] attrIds =
            new int[] {
                    16842948,
                    16842987,
                    16842993,
                    2130968725,
                    2130968726,
                    2130968727,
                    2130968728,
                    2130968729,
                    2130968772,
                    2130968844,
                    2130968877,
                    2130968884
            };
}
