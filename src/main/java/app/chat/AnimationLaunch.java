/*
 * Holds two unrelated callbacks chosen by variant. Variant 0 takes a tap position and starts a
 * ZoomAnimation in the captured animation scope. That animation goes from the current scale and
 * offset either to a 2.5 zoom or back to scale 1 with offset 0. Variant 1 is a DisposableEffect
 * body: it builds a StartObserver from the captured room, list state, coroutine scope, context and
 * key, and adds it to the lifecycle from androidx.lifecycle.G_2.B.y. It then returns a C.C0_2
 * built from that lifecycle and observer.
 */
package app.chat;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationLaunch implements a7.c_2 {
    /**
     * Fixed by the chosen constructor: 0 means the zoom-on-tap branch, 1 the lifecycle branch. The
     * same fields hold different types per variant, so the casts in invoke only hold for the
     * constructor that set them.
     */
    public final int variant;
    public final a0.Y_2 $flag$delegate;
    public final Object $scope;
    public final Object $slug$delegate;
    public final Object $context;
    public final Object $callback;

    /**
     * In this variant the field names do not match their contents: $scope holds the list state,
     * $slug$delegate the coroutine scope and $callback the key.
     */
    public AnimationLaunch(a0.Y_2 state, D.B_2 listState, CoroutineScope coroutineScope, Context context, String key) {
        variant = 1;
        this.$flag$delegate = state;
        this.$scope = listState;
        this.$slug$delegate = coroutineScope;
        this.$context = context;
        this.$callback = key;
    }

    public AnimationLaunch(q7.c_2 animationScope, a0.Y_2 scaleState, a0.Y_2 offsetState, a0.Y_2 sizeState, a7.c_2 onChanged) {
        variant = 0;
        this.$scope = animationScope;
        this.$flag$delegate = scaleState;
        this.$slug$delegate = offsetState;
        this.$context = sizeState;
        this.$callback = onChanged;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    s0.b_2 tapPosition = (s0.b_2) arg;
                    a0.Y_2 scaleState = this.$flag$delegate;
                    float startScale = a.a_2.i(scaleState);
                    a0.Y_2 offsetState = (a0.Y_2) this.$slug$delegate;
                    // The current offset is read here as the animation's starting point, so a new
                    // tap continues from wherever the content currently sits.
                    long startOffset = ((s0.b_2) offsetState.getValue()).a;
                    long targetOffset;
                    float targetScale;
                    // Toggle between the original size and a 2.5x zoom centred on the tap.
                    if (((Number) scaleState.getValue()).floatValue() > 1.0F) {
                        targetOffset = 0L;
                        targetScale = 1.0F;
                    } else {
                        a0.Y_2 sizeState = (a0.Y_2) this.$context;
                        // Halves both 32-bit halves of the packed size: the high half via >> 32
                        // and the low half via the mask. A size packing 400 and 300 gives a centre
                        // of (200.0, 150.0).
                        long center = I3.s_2.j((int) (((g1.j_2) sizeState.getValue()).a >> 32) / 2.0F,
                                (int) (((g1.j_2) sizeState.getValue()).a & 0xffffffffL) / 2.0F);
                        // The target offset is derived from the tap position relative to that
                        // centre, using the factor -1.5 together with the 2.5 zoom passed to
                        // a.a_2.j.
                        targetOffset = a.a_2.j(sizeState, s0.b_2.k(s0.b_2.i(tapPosition.a, center), -1.5F), 2.5F);
                        targetScale = 2.5F;
                    }
                    a7.c_2 onChanged = (a7.c_2) this.$callback;
                    ZoomAnimation animation = new ZoomAnimation(onChanged, startScale, targetScale, startOffset, targetOffset, scaleState, offsetState, null);
                    l7.y_2.t((q7.c_2) $scope, null, null, animation, 3);
                    return N6.t_2.a;
                }
            default:
                {
                    b7.k.f("$this$DisposableEffect", (a0.H_2) arg);
                    // The room value is read once, when the effect starts, and handed to the
                    // observer.
                    app.matrix.FenvatecRoom value = (app.matrix.FenvatecRoom) this.$flag$delegate.getValue();
                    androidx.lifecycle.v_2 lifecycle = androidx.lifecycle.G_2.B.y;
                    String key = (String) this.$callback;
                    D.B_2 listState = (D.B_2) $scope;
                    CoroutineScope coroutineScope = (CoroutineScope) this.$slug$delegate;
                    Context context = (Context) this.$context;
                    StartObserver observer = new StartObserver(value, listState, coroutineScope, context, key);
                    lifecycle.a(observer);
                    // The returned object keeps the very lifecycle and observer instances that
                    // were just registered.
                    return new C.C0_2(lifecycle, 1, observer);
                }
        }
    }
}
