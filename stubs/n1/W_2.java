package n1;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.core.app.RemoteInput (androidx.core), minified name: b = getResultsFromIntent. */
public final class W_2 {
    private W_2() {
    }

    public static Bundle b(Intent intent) {
        return androidx.core.app.RemoteInput.getResultsFromIntent(intent);
    }
}
