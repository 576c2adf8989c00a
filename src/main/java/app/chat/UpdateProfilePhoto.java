/*
 * Calls updatePhoto with a context, an image Uri, a room, a photo version state and a status state
 * from a one-step coroutine. invoke copies these five values through create into a new instance
 * bound to the caller's continuation and runs it from label 0.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.matrix.FenvatecRoom;
import kotlin.coroutines.Continuation;

/**
 * Sets the group's photo from the picked image: the coroutine over updatePhoto.
 */
public final class UpdateProfilePhoto extends T6.i_2 implements a7.e_2 {
    public final Context context;
    public final Uri uri;
    public final FenvatecRoom room;
    public final a0.Y_2 photoVersion;
    public final a0.Y_2 statusState;
    public int label;

    public UpdateProfilePhoto(Context context, Uri uri, FenvatecRoom room, a0.Y_2 photoVersion, a0.Y_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.room = room;
        this.photoVersion = photoVersion;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateProfilePhoto coroutine = new UpdateProfilePhoto(this.context, this.uri, this.room, this.photoVersion, this.statusState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateProfilePhoto) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            // On resume the value is returned unchanged, so updatePhoto runs at most once per
            // instance.
            return result;
        }
        this.label = 1;
        // The value returned here is either updatePhoto's result or its suspension marker, passed
        // up unchanged.
        return UpdateProfilePhotoKt.updatePhoto(this.context, this.uri, this.room, this.photoVersion, this.statusState, this);
    }
}
