/*
 * Handles one value per call of c, and the captured object is cast to a different type for each
 * kind. Kind 0 asks a room to load more when the list nears its end. Kind 1 forwards a float.
 * Kinds 2 to 4 update input or cursor state. Kind 5 stores the value and aborts the flow. Any
 * other kind stores the value as a p6.n_2 update.
 */
package app.chat;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InputCallback implements o7.h_2 {
    public final int kind;
    public final Object $room;

    public InputCallback(Object obj, int i) {
        this.kind = i;
        this.$room = obj;
    }

    @Override
    public final Object c(Object $result, Continuation continuation) {
        switch (this.kind) {
            case 0:
                N6.n_2 position = (N6.n_2) $result;
                // t, u and v are read as the last visible index, the total count and the loading
                // flag. For example, (17, 20, false) loads because 17 >= 20 - 5, while (14, 20,
                // false) does not.
                int lastVisible = ((Number) position.t).intValue();
                int total = ((Number) position.u).intValue();
                boolean loading = ((Boolean) position.v).booleanValue();
                // Requiring total > 0 keeps an empty list from loading, since lastVisible 0 would
                // otherwise pass 0 >= -5.
                Object unit = N6.t_2.a;
                // Load the next page once the last visible item is within five of the end.
                if (!loading && total > 0 && lastVisible >= total - 5) {
                    Object loaded = ((app.matrix.FenvatecRoom) this.$room).loadMore(continuation);
                    // Only the suspension marker is passed back so that the caller suspends. Any
                    // other result of loadMore is dropped and Unit is returned.
                    if (loaded == S6.a_2.COROUTINE_SUSPENDED) {
                        unit = loaded;
                    }
                }
                return unit;
            case 1:
                float f = ((Number) $result).floatValue();
                ((M0.F0_2) this.$room).t.k(f);
                return N6.t_2.a;
            case 2:
                Unit it = (Unit) $result;
                N.L_2 l2 = (N.L_2) this.$room;
                // On API levels below 34 the call is skipped silently.
                if (Build.VERSION.SDK_INT >= 34) {
                    N.s_2.a.a(l2.e(), (View) l2.u);
                }
                return N6.t_2.a;
            case 3:
                Unit it2 = (Unit) $result;
                ((Q3.e_2) this.$room).p();
                return N6.t_2.a;
            case 4:
                CursorAnchorInfo $cursorAnchorInfo = (CursorAnchorInfo) $result;
                Q3.e_2 inputManager = ((N.y_2) this.$room).c;
                inputManager.o().updateCursorAnchorInfo((View) inputManager.t, $cursorAnchorInfo);
                return N6.t_2.a;
            case 5:
                ((b7.w_2) this.$room).t = $result;
                // The value is stored before the throw, so it survives the abort. The exception
                // carries this callback as its owner.
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            default:
                p6.n_2 update = (p6.n_2) $result;
                ((p6.C_2) this.$room).c.set(update);
                return N6.t_2.a;
        }
    }
}
