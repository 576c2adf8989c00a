/*
 * Acts as the dispose callback for a room view. It clears the shared cached name tied to its key
 * and releases the held resource. It writes the text field's current content into StringLookup.map
 * under the key, or removes that entry. It then cancels its job and, if a room is set, launches a
 * RoomDisposeJob for it.
 */
package app.chat;

import app.calls.CoroutineUtils;
import app.matrix.FenvatecRoom;
import app.matrix.ResourceHolder;
import app.reachcode.ui.ReachCodeUiKt;

import java.util.LinkedHashMap;

public final class DraftSaveEffect implements a0.G_2 {

    public final String key;

    public final M.g_2 textState;

    public final kotlinx.coroutines.Job job;

    public final D.B_2 listState;

    public final ResourceHolder resourceHolder;

    public final a0.Y_2 roomState;

    public DraftSaveEffect(String str, a0.H_2 scope, M.g_2 textFieldState, kotlinx.coroutines.Job job, D.B_2 lazyListState, ResourceHolder holder, a0.Y_2 mutableState) {
        this.key = str;
        this.textState = textFieldState;
        this.job = job;
        this.listState = lazyListState;
        this.resourceHolder = holder;
        this.roomState = mutableState;
    }

    // Releases held resources, stores or clears the draft text and starts the room job.
    @Override
    public final void dispose() {
        if (b7.k.a(ReachCodeUiKt.cachedName, this.key)) {
            ReachCodeUiKt.cachedName = null;
        }
        // A failure while releasing goes to CoroutineUtils.onError instead of being thrown, so the
        // text is still written and the job still cancelled.
        try {
            ResourceHolder holder = this.resourceHolder;
            if (holder.resource != null) {
                holder.release();
            }
        } catch (Throwable th) {
            CoroutineUtils.onError(th);
        }
        LinkedHashMap linkedHashMap = StringLookup.map;
        String str = this.key;
        String obj = this.textState.d().t_3.toString();
        b7.k.f("text", obj);
        // When j7.f.D0 holds for the text, the key's entry is removed instead of storing that
        // text; any other text replaces the stored value.
        if (j7.f.D0(obj)) {
            linkedHashMap.remove(str);
        } else {
            linkedHashMap.put(str, obj);
        }
        this.job.cancel(null);
        FenvatecRoom one = (FenvatecRoom) this.roomState.getValue();
        // The flag needs both ReachCodeUiKt.isInitialized and a value of at most 2 read from the
        // list state; it is computed even when no room is set.
        boolean initialized = this.listState.d.b.j() <= 2 && ReachCodeUiKt.isInitialized;
        // No job is launched while the room state holds null.
        if (one != null) {
            l7.y_2.t(l7.y_2.a(s7.d_2.v), null, null, new RoomDisposeJob(one, initialized, null), 3);
        }
    }
}
