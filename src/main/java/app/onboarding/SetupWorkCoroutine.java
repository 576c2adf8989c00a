package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The setup screen's work effect. It clears the error, runs the account-creation step (which
 * moves the step counter as it goes) and acts on its answer: SuccessValue2 marks every step done
 * and calls onDone, FailureValue (the invite code was refused) calls onTokenInvalid, an ErrorText
 * or a thrown error shows the error line with its retry button. The effect is keyed on the retry
 * counter, so a retry runs it again.
 */
public final class SetupWorkCoroutine extends T6.i_2 implements a7.e_2 {

    public final kotlin.jvm.functions.Function2 work;

    public final kotlin.jvm.functions.Function0 onDone;

    public final kotlin.jvm.functions.Function0 onTokenInvalid;

    public final a0.Y_2 errorState;

    public final a0.c0_2 stepCounter;

    public int label;

    public SetupWorkCoroutine(kotlin.jvm.functions.Function2 work, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function0 onTokenInvalid, a0.Y_2 errorState, a0.c0_2 stepCounter,
            Continuation continuation) {
        super(2, continuation);
        this.work = work;
        this.onDone = onDone;
        this.onTokenInvalid = onTokenInvalid;
        this.errorState = errorState;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetupWorkCoroutine(this.work, this.onDone, this.onTokenInvalid, this.errorState, this.stepCounter,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetupWorkCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                D7.l_2.b0(result);
                this.errorState.setValue(null);
                final a0.c0_2 counter = this.stepCounter;
                kotlin.jvm.functions.Function1 setStep = step -> {
                    counter.k(((Number) step).intValue());
                    return kotlin.Unit.INSTANCE;
                };
                this.label = 1;
                try {
                    result = this.work.invoke(setStep, this);
                } catch (Throwable error) {
                    return fail(error.getMessage());
                }
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the answer
            }
            case 1: {
                if (result instanceof kotlin.Result.Failure) {
                    return fail(((kotlin.Result.Failure) result).exception.getMessage());
                }
                if (result == FailureValue.INSTANCE) {
                    this.onTokenInvalid.invoke();
                    return N6.t_2.a;
                }
                if (result instanceof ErrorText) {
                    return fail(((ErrorText) result).message);
                }
                // Every step is done; the finished list stays up a moment before the landing screen.
                this.stepCounter.k(WelcomeScreenKt2.STEPS.size());
                this.label = 2;
                if (DelayKt.delay(600L, this) == suspended) {
                    return suspended;
                }
            }
            case 2:
                D7.l_2.b0(result);
                this.onDone.invoke();
                return N6.t_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object fail(String message) {
        this.errorState.setValue(message == null ? "" : message);
        return N6.t_2.a;
    }
}
