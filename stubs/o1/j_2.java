package o1;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core.content.IntentCompat.Api33Impl (androidx.core): the typed extras
 * getters (b = getParcelableArrayListExtra, c = getParcelableExtra), API 33 and up.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> ArrayList<T> b(Intent intent, String name, Class<? extends T> clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }

    public static <T> T c(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }
}
