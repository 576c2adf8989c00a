/*
 * Wraps one of two no-argument actions, and each constructor fixes which one. Kind 0 stores null
 * in the toast state, then passes the captured CoroutineScope and a new UpdateEffect, built from
 * the member, the extracting flag and three states, to l7.y_2.t. Kind 1 forwards its seven
 * captured values unchanged to results.ResultHandler.handle. Several fields hold different types
 * depending on the kind, so invoke casts each one back to what its constructor stored.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements a7.a_2 {
    public final int kind;
    public final Object $scope;
    public final a0.Y_2 $showToast$delegate;
    public final Object $target;
    public final boolean $extracting;
    public final a0.Y_2 $isExtracting$delegate;
    /**
     * In kind 0 this field holds the error-result state, and in kind 1 it holds the a7.c_2 result
     * function.
     */
    public final Object $errorResult$delegate;
    public final Object $mediaUri;

    public ActionRunner(CoroutineScope coroutineScope, a0.Y_2 showToast, app.matrix.Member member, boolean extracting, a0.Y_2 isExtracting, a0.Y_2 errorResult, a0.Y_2 mediaUri) {
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$showToast$delegate = showToast;
        this.$target = member;
        this.$extracting = extracting;
        this.$isExtracting$delegate = isExtracting;
        this.$errorResult$delegate = errorResult;
        this.$mediaUri = mediaUri;
    }

    public ActionRunner(boolean extracting, a7.e_2 binaryAction, a7.c_2 composeResultFunction, String str, q7.c_2 channelScope, a0.Y_2 showToast, a0.Y_2 isExtracting) {
        this.kind = 1;
        this.$extracting = extracting;
        this.$scope = binaryAction;
        this.$errorResult$delegate = composeResultFunction;
        this.$mediaUri = str;
        this.$target = channelScope;
        this.$showToast$delegate = showToast;
        this.$isExtracting$delegate = isExtracting;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The toast state is cleared before the new effect is handed over, not after.
                this.$showToast$delegate.setValue(null);
                l7.y_2.t((CoroutineScope) this.$scope, null, null, new UpdateEffect((app.matrix.Member) this.$target, this.$extracting, this.$isExtracting$delegate, (a0.Y_2) this.$errorResult$delegate, (a0.Y_2) this.$mediaUri, null), 3);
                return N6.t_2.a;
            default:
                results.ResultHandler.handle(this.$extracting, (a7.e_2) this.$scope, (a7.c_2) this.$errorResult$delegate, (String) this.$mediaUri, (q7.c_2) this.$target, this.$showToast$delegate, this.$isExtracting$delegate);
                return N6.t_2.a;
        }
    }
}
