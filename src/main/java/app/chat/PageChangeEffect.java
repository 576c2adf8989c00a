/*
 * Effect body keyed to the viewer's page. Each run sets the shared scale state back to 1.0 and
 * ends without suspending, so it needs no label.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * On every page change of the image viewer, the zoom goes back to 1.
 */
public final class PageChangeEffect extends T6.i_2 implements a7.e_2 {
    public final a0.Y_2 scale;

    public PageChangeEffect(a0.Y_2 scale, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageChangeEffect(this.scale, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageChangeEffect) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // Without this, a page zoomed to 2.5 would open the next image at 2.5 as well.
        this.scale.setValue(1.0f);
        return N6.t_2.a;
    }
}
