package o7;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a minified kotlinx-coroutines-core flow lambda class that the minifier merged with
 * app suspend lambdas of the same shape (owner, continuation, kind). Only the app's kind 1 is
 * used: the new-group screen's create(name, reach code), a suspend (String, String?) -> (room id, added)
 * over the helper.
 */
public final class t_2 implements a7.f {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object memberCode, Object continuation) {
        return app.reachcode.ui.ReachCodeUiKt.createGroup((app.matrix.FenvatecMatrixHelper) this.owner, (String) name, (String) memberCode, (Continuation) continuation);
    }
}
