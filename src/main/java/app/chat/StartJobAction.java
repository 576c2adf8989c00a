/*
 * Turns the launch of a StartJobRoutine into a no-argument action. invoke builds a new routine
 * from the context, the two callbacks and the five state holders. It hands that routine to
 * l7.y_2.t with the stored scope and returns without waiting for it. Each call builds and launches
 * its own routine.
 */
package app.chat;

import android.content.Context;

public final class StartJobAction implements a7.a_2 {
    public final q7.c_2 scope;
    public final Context context;
    public final a7.e_2 callback;
    public final a7.a_2 onDone;
    public final a0.Y_2 title;
    public final a0.Y_2 subtitle;
    public final a0.Y_2 items;
    public final a0.Y_2 selected;
    public final a0.Y_2 visible;

    /**
     * Only stores references, so the routine later receives the very same state holder objects.
     */
    public StartJobAction(q7.c_2 coroutineScope, Context context, a7.e_2 binaryAction, a7.a_2 composeActionFunction, a0.Y_2 mutableState, a0.Y_2 mutableState2, a0.Y_2 mutableState3, a0.Y_2 mutableState4, a0.Y_2 mutableState5) {
        this.scope = coroutineScope;
        this.context = context;
        this.callback = binaryAction;
        this.onDone = composeActionFunction;
        this.title = mutableState;
        this.subtitle = mutableState2;
        this.items = mutableState3;
        this.selected = mutableState4;
        this.visible = mutableState5;
    }

    @Override
    public final Object invoke() {
        a0.Y_2 mutableState = this.title;
        a0.Y_2 mutableState2 = this.subtitle;
        a0.Y_2 mutableState3 = this.items;
        a0.Y_2 mutableState4 = this.selected;
        a0.Y_2 mutableState5 = this.visible;
        StartJobRoutine startJob = new StartJobRoutine(this.context, this.callback, this.onDone, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null);
        // invoke returns the unit value as soon as l7.y_2.t returns.
        l7.y_2.t(this.scope, null, null, startJob, 3);
        return N6.t_2.a;
    }
}
