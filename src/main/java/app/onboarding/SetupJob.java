/*
 * Coroutine body that takes the CoroutineScope it is created with and hands one animation
 * coroutine per animatable to l7.y_2.t, then returns Unit with no wait in this code. create copies
 * the steps list and the ten named animatables into a new instance and stores the scope in L$0.
 * invoke runs create and then invokeSuspend, which reads L$0 back. The header, title with
 * subtitle, body, footer and min coroutines go first, then one AnimateStepCoroutine per entry of
 * steps, then middle, tail, trailer and finish.
 */
package app.onboarding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetupJob extends SuspendLambda implements a7.e_2 {
    /**
     * Holds the scope passed to create, which invokeSuspend casts back; on an instance made only
     * by the constructor it is still null.
     */
    public Object L$0;
    public final ArrayList steps;
    public final u.c_2 tail;
    public final u.c_2 body;
    public final u.c_2 footer;
    public final u.c_2 min;
    public final u.c_2 trailer;
    public final u.c_2 header;
    public final u.c_2 middle;
    public final u.c_2 finish;
    public final u.c_2 title;
    public final u.c_2 subtitle;

    /**
     * Parameters are stored in the order header, title, subtitle, body, footer, min, middle, tail,
     * trailer, finish, which differs from the field declaration order. create has to pass them in
     * this parameter order so each animatable lands in the same field again.
     */
    public SetupJob(ArrayList arrayList, u.c_2 animatable, u.c_2 animatable2, u.c_2 animatable3, u.c_2 animatable4, u.c_2 animatable5, u.c_2 animatable6, u.c_2 animatable7, u.c_2 animatable8, u.c_2 animatable9, u.c_2 animatable10, Continuation continuation) {
        super(2, continuation);
        this.steps = arrayList;
        this.header = animatable;
        this.title = animatable2;
        this.subtitle = animatable3;
        this.body = animatable4;
        this.footer = animatable5;
        this.min = animatable6;
        this.middle = animatable7;
        this.tail = animatable8;
        this.trailer = animatable9;
        this.finish = animatable10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.steps;
        u.c_2 animatable = this.middle;
        u.c_2 animatable2 = this.tail;
        SetupJob setupJob = new SetupJob(arrayList, this.header, this.title, this.subtitle, this.body, this.footer, this.min, animatable, animatable2, this.trailer, this.finish, continuation);
        setupJob.L$0 = obj;
        return setupJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupJob setupJob = (SetupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        D7.l_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        l7.y_2.t(coroutineScope, null, null, new AnimatePulseCoroutine(this.header, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateShakeCoroutine(this.title, this.subtitle, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateFadeCoroutine(this.body, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateSlideCoroutine(this.footer, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateMinCoroutine(this.min, null), 3);
        int i = 0;
        // Each step animation starts with its own delay, picked by the step's index.
        long[] delays = {1450, 1600, 1750};
        for (Object obj2 : this.steps) {
            int i2 = i + 1;
            // i turns negative only if the index overflows past Integer.MAX_VALUE; then O6.o_2.p0
            // is called, and throw null raises NullPointerException if p0 returns.
            if (i < 0) {
                O6.o_2.p0();
                throw null;
            }
            // Every step gets the whole delays array plus its own index, counting from 0; the
            // entries rise by 150 per index.
            l7.y_2.t(coroutineScope, null, null, new AnimateStepCoroutine(delays, i, (u.c_2) obj2, null), 3);
            i = i2;
        }
        l7.y_2.t(coroutineScope, null, null, new AnimateMiddleCoroutine(this.middle, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateTailCoroutine(this.tail, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateTrailerCoroutine(this.trailer, null), 3);
        l7.y_2.t(coroutineScope, null, null, new AnimateBounceCoroutine(this.finish, null), 3);
        return Unit.INSTANCE;
    }
}
