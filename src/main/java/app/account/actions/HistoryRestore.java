package app.account.actions;

import app.compose.functions.ComposeResultFunction;
import app.matrix.FenvatecMatrixHelper;
import app.onboarding.SeedPhraseState;
import kotlin.coroutines.Continuation;

/**
 * Submit step of the restoringHistory route: the coroutine over historyRestore, which recovers
 * the locked history with the typed words and answers SuccessValue or an ErrorMessage.
 */
public final class HistoryRestore extends T6.i_2 implements ComposeResultFunction {

    public final SeedPhraseState state;

    public final FenvatecMatrixHelper client;

    public int label;

    public HistoryRestore(SeedPhraseState state, FenvatecMatrixHelper client, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.client = client;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HistoryRestore(this.state, this.client, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((HistoryRestore) create((Continuation) p1)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            // Resumed with historyRestore's answer.
            return result;
        }
        this.label = 1;
        return HistoryRestoreKt.historyRestore(this.state, this.client, this);
    }
}
