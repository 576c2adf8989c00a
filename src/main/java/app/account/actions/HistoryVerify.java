/*
 * Wraps historyVerify as a two-argument coroutine object. create stores the first invoke argument
 * in devices on a fresh instance, and invokeSuspend runs historyVerify once with it, the words
 * state and the client.
 */
package app.account.actions;

import java.util.List;

import app.compose.functions.BinaryAction;
import app.matrix.FenvatecMatrixHelper;
import app.onboarding.SeedPhraseState;
import kotlin.coroutines.Continuation;

/**
 * "Sign out the other phones" on the signOut route: the coroutine over historyVerify, which
 * removes the given devices with the typed words and answers whether it worked.
 */
public final class HistoryVerify extends T6.i_2 implements BinaryAction {

    public final SeedPhraseState state;

    public final FenvatecMatrixHelper client;

    /**
     * Held untyped and cast to List only at the call, so a value of another type fails inside
     * invokeSuspend, not in create.
     */
    public Object devices;

    public int label;

    public HistoryVerify(SeedPhraseState state, FenvatecMatrixHelper client, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HistoryVerify verify = new HistoryVerify(this.state, this.client, continuation);
        verify.devices = value;
        return verify;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HistoryVerify) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        // Set before the call so that a resume lands in the branch above rather than removing the
        // devices a second time.
        this.label = 1;
        return HistoryVerifyKt.historyVerify((List) this.devices, this.state, this.client, this);
    }
}
