/*
 * Turns a one-argument callback into a ReceiptDisposable. It passes the scope and a new
 * FetchAndSetAction for the key and state to l7.y_2.t, then wraps the returned value together with
 * the state. Kind 0 gives ReceiptDisposable a 0 and any other kind gives it a 1; otherwise the
 * work is identical. The argument itself is only passed to b7.k.f.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class DisposableLauncher implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final String key;
    public final a0.Y_2 state;

    public DisposableLauncher(CoroutineScope coroutineScope, String str, a0.Y_2 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        a0.H_2 $this$DisposableEffect = (a0.H_2) p0;
        switch (this.kind) {
            case 0:
                b7.k.f("$this$DisposableEffect", $this$DisposableEffect);
                return new ReceiptDisposable(l7.y_2.t(this.scope, null, null, new FetchAndSetAction(this.key, this.state, null), 3), this.state, 0);
            default:
                b7.k.f("$this$DisposableEffect", $this$DisposableEffect);
                return new ReceiptDisposable(l7.y_2.t(this.scope, null, null, new FetchAndSetAction(this.key, this.state, null), 3), this.state, 1);
        }
    }
}
