/*
 * Acts on a single result against shared states. Kind 0 takes a Uri and, when valueSource holds a
 * room, hands an UpdateProfilePhoto task to l7.y_2.t. Any other kind takes a Boolean and, when
 * valueSource holds a Uri, hands an ImportUriRetry task instead. Both tasks receive the context
 * and the valueSource2 and valueSource3 states.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class UriPickerHandler implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds a FenvatecRoom for kind 0 but an android.net.Uri for other kinds; a value of the other
     * type throws ClassCastException in invoke.
     */
    public final a0.Y_2 valueSource;
    public final android.content.Context context;
    public final a0.Y_2 valueSource2;
    public final a0.Y_2 valueSource3;

    public UriPickerHandler(CoroutineScope scope, a0.Y_2 detailState, android.content.Context context, a0.Y_2 errorState, a0.Y_2 savingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.valueSource = detailState;
        this.context = context;
        this.valueSource2 = errorState;
        this.valueSource3 = savingState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        switch (i) {
            case 0: {
                android.net.Uri uri = (android.net.Uri) value;
                app.matrix.FenvatecRoom it = (app.matrix.FenvatecRoom) this.valueSource.getValue();
                // A null Uri or an empty valueSource ends the call with no task started.
                if (uri == null || it == null) {
                    return N6.t_2.a;
                }
                a0.Y_2 valueSource = this.valueSource2;
                a0.Y_2 state = this.valueSource3;
                android.content.Context context = this.context;
                l7.y_2.t(this.scope, null, null, new app.chat.UpdateProfilePhoto(context, uri, it, valueSource, state, null), 3);
                return N6.t_2.a;
            }
            default: {
                boolean granted = ((Boolean) value).booleanValue();
                android.net.Uri plainText2 = (android.net.Uri) this.valueSource.getValue();
                // Both a true result and a stored Uri are required; otherwise nothing is started
                // and the Uri stays in valueSource.
                if (!granted || plainText2 == null) {
                    return N6.t_2.a;
                }
                a0.Y_2 valueSource2 = this.valueSource2;
                a0.Y_2 state2 = this.valueSource3;
                android.content.Context context2 = this.context;
                l7.y_2.t(this.scope, null, null, new app.chat.ImportUriRetry(plainText2, context2, valueSource2, state2, null), 3);
                return N6.t_2.a;
            }
        }
    }
}
