package X3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;

/**
 * Stand-in for coil.ImageLoader (Coil). execute loads the data (bytes, ByteBuffer, File, Uri or
 * String: http(s), file, content and android.resource URIs; a Drawable, Bitmap or drawable
 * resource id as is) and decodes it, blocking the calling thread. of(context) is the process's
 * loader, built by the Application when it is an ImageLoaderFactory (as Coil.imageLoader does).
 */
public interface j_2 {
    b_2 getComponents();

    Drawable execute(Object data) throws IOException;

    static j_2 of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (Singleton.class) {
            if (Singleton.loader == null || Singleton.owner != app) {
                Singleton.loader = app instanceof e_2 ? ((e_2) app).a() : new Q3.i_2(app).a();
                Singleton.owner = app;
            }
            return Singleton.loader;
        }
    }

    final class Singleton {
        static j_2 loader;
        static Context owner;

        private Singleton() {
        }
    }
}
