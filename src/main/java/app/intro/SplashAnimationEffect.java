package app.intro;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The splash entry animation, in steps: card in, dots in, the title letters one by one, the
 * accent disc, the tagline; then a short hold and onFinished. With animations turned off on the
 * phone (animator duration scale 0) everything takes its end value and onFinished runs at once.
 */
public final class SplashAnimationEffect extends T6.i_2 implements a7.e_2 {
    /** Pause after each step, in ms; one entry per step of run(). */
    private static final long[] PAUSES = {350L, 250L, 70L, 70L, 70L, 70L, 70L, 300L, 700L};

    public int label;
    public final u.c_2 cardAlpha;
    public final u.c_2 cardScale;
    public final u.c_2 firstDot;
    public final u.c_2 secondDot;
    public final List letters;
    public final u.c_2 accentDisc;
    public final u.c_2 taglineIcon;
    public final u.c_2 tagline;
    public final a7.a_2 onFinished;
    public final Context context;

    public SplashAnimationEffect(u.c_2 cardAlpha, u.c_2 cardScale, u.c_2 firstDot, u.c_2 secondDot, List letters, u.c_2 accentDisc,
            u.c_2 taglineIcon, u.c_2 tagline, a7.a_2 onFinished, Context context, Continuation continuation) {
        super(2, continuation);
        this.cardAlpha = cardAlpha;
        this.cardScale = cardScale;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.letters = letters;
        this.accentDisc = accentDisc;
        this.taglineIcon = taglineIcon;
        this.tagline = tagline;
        this.onFinished = onFinished;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAnimationEffect(this.cardAlpha, this.cardScale, this.firstDot, this.secondDot, this.letters, this.accentDisc,
                this.taglineIcon, this.tagline, this.onFinished, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAnimationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        boolean still = Settings.Global.getFloat(this.context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
        // label is the next step; a resumption after a pause carries on from there.
        while (this.label < PAUSES.length) {
            int step = this.label++;
            run(step);
            if (!still && DelayKt.delay(PAUSES[step], this) == S6.a_2.COROUTINE_SUSPENDED) {
                return S6.a_2.COROUTINE_SUSPENDED;
            }
        }
        this.onFinished.invoke();
        return N6.t_2.a;
    }

    private void run(int step) {
        switch (step) {
            case 0:
                this.cardAlpha.d(1.0f);
                this.cardScale.d(1.0f);
                break;
            case 1:
                this.firstDot.d(0.0f);
                this.secondDot.d(0.0f);
                break;
            case 7:
                this.accentDisc.d(1.0f);
                break;
            case 8:
                this.tagline.d(1.0f);
                this.taglineIcon.d(1.0f);
                break;
            default:
                // Steps 2 to 6: title letter step - 2.
                ((u.c_2) this.letters.get(step - 2)).d(1.0f);
                break;
        }
    }
}
