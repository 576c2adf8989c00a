package J6;

import android.content.Context;

import java.io.File;

/**
 * Merged lambda class (R8) with a class id; the code only builds id 2, Coil's cache-directory
 * factory for an ImageSource: the context's cache directory, created if missing (safeCacheDir).
 */
public final class e_2 implements a7.a_2 {
    private final Context context;
    private final int classId;

    public e_2(Context context, int classId) {
        if (classId != 2) {
            throw new IllegalArgumentException("Unknown class id " + classId);
        }
        this.context = context;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
