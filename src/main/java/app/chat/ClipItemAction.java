package app.chat;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3: one item of an image the keyboard or clipboard hands the conversation's field. An item
 * with a content uri is taken like a photo from the camera (uriState gets it) and counts as
 * consumed; an item without one is left for the field.
 */
public final class ClipItemAction implements a7.c_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final a0.Y_2 uriState;
    public final int kind;

    public ClipItemAction(Context context, CoroutineScope scope, a0.Y_2 uriState, int kind) {
        this.context = context;
        this.scope = scope;
        this.uriState = uriState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = ((ClipData.Item) value).getUri();
        if (uri == null) {
            return Boolean.FALSE;
        }
        this.uriState.setValue(uri);
        return Boolean.TRUE;
    }
}
