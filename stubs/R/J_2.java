package R;

import android.content.Context;

/**
 * Stand-in for an R8-merged lambda class; the code makes only its navigation-compose member
 * (id 18): rememberNavController's factory, which creates the NavHostController for a context.
 */
public final class J_2 implements a7.a_2 {
    private final Context context;
    private final int id;

    public J_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 18) {
            throw new IllegalArgumentException("No lambda " + id + " in R.J_2");
        }
        return new n3.x_2(context);
    }
}
