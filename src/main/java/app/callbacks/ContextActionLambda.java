/*
 * No-argument callback that submits a rating through FeedbackScreens.submitRating with the
 * captured context, store and call record. The kind chosen at construction picks the rating
 * string.
 */
package app.callbacks;

import android.content.Context;

import app.call.CallRecord;

import feedback.FeedbackScreens;

public final class ContextActionLambda implements a7.a_2 {
    public final int kind;
    public final Context context;
    public final k0.r_2 store;
    public final CallRecord client;

    public ContextActionLambda(Context context, k0.r_2 store, CallRecord client, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FeedbackScreens.submitRating(this.context, this.store, this.client, "good");
                return N6.t_2.a;
            }
            // Every kind other than 0, not only 1, submits "bad".
            default: {
                FeedbackScreens.submitRating(this.context, this.store, this.client, "bad");
                return N6.t_2.a;
            }
        }
    }
}
