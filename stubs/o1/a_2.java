package o1;

import android.content.Context;

import java.io.File;

/** Stand-in for androidx.core.content.ContextCompat.Api21Impl (androidx.core): c = getNoBackupFilesDir. */
public final class a_2 {
    private a_2() {
    }

    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
