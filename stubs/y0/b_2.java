package y0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics). Here a painter
 * gives a Drawable for a view: painterResource's painter loads its drawable resource.
 */
public abstract class b_2 {
    /** The drawable to show, or null when there is nothing to draw. */
    public abstract Drawable toDrawable(Context context);

    /** The painter of a drawable resource (painterResource(id)). */
    public static b_2 resource(final int id) {
        return new b_2() {
            @Override
            public Drawable toDrawable(Context context) {
                try {
                    return context.getDrawable(id);
                } catch (RuntimeException notFound) {
                    return null;
                }
            }

            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == getClass() && other.hashCode() == id;
            }

            @Override
            public int hashCode() {
                return id;
            }
        };
    }
}
