/*
 * Receives an optional Uri and, when one is present, starts a new UriLoader in the captured scope
 * through y_2.t. The loader receives the context, the Uri, both callbacks and both states; the
 * handler returns N6.t_2.a without waiting.
 */
package app.account;

import a0.Y_2;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import l7.y_2;

// Starts UriLoader in the captured scope for a received Uri; a null Uri is ignored.
public final class UriImportHandler implements a7.c_2 {

    public final CoroutineScope scope;
    public final Context context;
    public final a7.f onDone;
    public final a7.c_2 onError;
    public final Y_2 importState;
    public final Y_2 progressState;

    public UriImportHandler(CoroutineScope scope, Context context, a7.f onDone, a7.c_2 onError, Y_2 importState, Y_2 progressState) {
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.onError = onError;
        this.importState = importState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri starts nothing and still returns N6.t_2.a.
        if (uri != null) {
            // Each non-null Uri starts its own loader, so two Uris delivered quickly run two loads
            // in the same scope.
            y_2.t(this.scope, null, null, new UriLoader(this.context, uri, this.onDone, this.onError, this.importState, this.progressState, null), 3);
        }
        return N6.t_2.a;
    }
}
