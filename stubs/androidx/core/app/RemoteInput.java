package androidx.core.app;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.core.app.RemoteInput (androidx.core): the text a user typed into a notification reply. */
public final class RemoteInput {
    private RemoteInput() {
    }

    public static Bundle getResultsFromIntent(Intent intent) {
        return android.app.RemoteInput.getResultsFromIntent(intent);
    }
}
