package n1;

import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core), minified name (from() inlined): a = cancel(id). */
public final class S extends androidx.core.app.NotificationManagerCompat {
    public S(Context context) {
        super(context);
    }

    public final void a(int id) {
        cancel(id);
    }
}
