/*
 * Two shared d_2 constants, from e_2.b(14) and e_2.b(100).
 */
package app.ui.theme;

import J.d_2;
import J.e_2;

public abstract class Sizes {

    public static final d_2 smallSize = e_2.b(14);

    public static final d_2 largeSize = e_2.b(100);
}
