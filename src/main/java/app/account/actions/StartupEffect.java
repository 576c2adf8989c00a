/*
 * Adapts chatLaunchFlow into a two-argument coroutine object. invoke casts its first argument to
 * CoroutineScope and passes it to create, which keeps it in L$0 on a fresh instance. invokeSuspend
 * then makes one call to chatLaunchFlow with that scope, the ten captured values and itself as the
 * continuation. label stops a resume from launching the flow a second time, and the direct path
 * and the resumed path end at the same return.
 */
package app.account.actions;

import android.content.Context;

import app.chat.Payload;
import app.matrix.FenvatecMatrixHelper;
import app.onboarding.SeedPhraseState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the boot route: restores the session and, once the splash has finished
 * (splashDone turns true), routes onward (chatLaunchFlow).
 */
public final class StartupEffect extends T6.i_2 implements a7.e_2 {
    /**
     * Holds the scope from create; an instance built only by the constructor leaves it null and
     * would pass null as the scope.
     */
    public Object L$0;
    public int label;
    public final FenvatecMatrixHelper matrixHelper;
    public final String startArg;
    public final n3.x_2 navController;
    /**
     * The three Pair handles share one type and are matched by position, so swapping two of them
     * compiles without error.
     */
    public final Pair firstHandle;
    public final Context context;
    public final Pair secondHandle;
    public final Payload payload;
    public final Pair thirdHandle;
    public final SeedPhraseState formState;
    public final a0.Y_2 splashDone;

    public StartupEffect(FenvatecMatrixHelper matrixHelper, String startArg, n3.x_2 navController, Pair firstHandle, Context context,
            Pair secondHandle, Payload payload, Pair thirdHandle, SeedPhraseState formState, a0.Y_2 splashDone, Continuation continuation) {
        super(2, continuation);
        this.matrixHelper = matrixHelper;
        this.startArg = startArg;
        this.navController = navController;
        this.firstHandle = firstHandle;
        this.context = context;
        this.secondHandle = secondHandle;
        this.payload = payload;
        this.thirdHandle = thirdHandle;
        this.formState = formState;
        this.splashDone = splashDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupEffect effect = new StartupEffect(this.matrixHelper, this.startArg, this.navController, this.firstHandle, this.context,
                this.secondHandle, this.payload, this.thirdHandle, this.formState, this.splashDone, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(obj);
                // Set before the call so that a resume of this continuation enters case 1 and does
                // not call chatLaunchFlow again.
                this.label = 1;
                // The room id, reach link, group link, share payload and invite link go to
                // chatLaunchFlow in its own parameter order.
                if (ChatLaunchFlowKt.chatLaunchFlow((CoroutineScope) this.L$0, this.matrixHelper, this.startArg, this.navController,
                        this.firstHandle, this.context, this.secondHandle, this.payload, this.thirdHandle, this.formState,
                        this.splashDone, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(obj);
                break;
            default:
                // This class only assigns 1 to label, so any value other than 0 or 1 ends here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
