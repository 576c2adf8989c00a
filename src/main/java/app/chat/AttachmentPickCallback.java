/*
 * Turns a picker result into an import task. With kind 0 the value is a List of URIs; with any
 * other kind it is a single Uri. The matching ImportUriList or ImportUri is built from the shared
 * context and the picked and sent state holders, then passed to l7.y_2.t together with scope.
 * Nothing is scheduled for an empty list or a null Uri, and every path returns N6.t_2.a.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentPickCallback implements a7.c_2 {
    /**
     * Fixed at construction, it decides how invoke casts its argument, so callers must pass a List
     * for 0 and a Uri for any other value.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final a0.Y_2 pickedState;
    public final a0.Y_2 sentState;

    public AttachmentPickCallback(CoroutineScope scope, Context context, a0.Y_2 pickedState, a0.Y_2 sentState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.pickedState = pickedState;
        this.sentState = sentState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                final List uris = (List)value;
                b7.k.f("uris", uris);
                if (!((Collection)uris).isEmpty()) {
                    final a0.Y_2 pickedState = this.pickedState;
                    final a0.Y_2 sentState = this.sentState;
                    final Context context = this.context;
                    final ImportUriList importUriList = new ImportUriList(uris, context, pickedState, sentState, null);
                    l7.y_2.t(this.scope, null, null, importUriList, 3);
                }
                return N6.t_2.a;
            default:
                final Uri uri = (Uri)value;
                if (uri == null) {
                    return N6.t_2.a;
                }
                final a0.Y_2 pickedState2 = this.pickedState;
                final a0.Y_2 sentState2 = this.sentState;
                final Context context2 = this.context;
                final ImportUri importUri = new ImportUri(uri, context2, pickedState2, sentState2, null);
                l7.y_2.t(this.scope, null, null, importUri, 3);
                return N6.t_2.a;
        }
    }
}
