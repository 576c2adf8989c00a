package q7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines-core) with the minifier's
 * member names: f = getNumberOfSlots, g = onCancellation, h = onSlotCleaned, c = id.
 */
public abstract class r_2 extends Segment<r_2> {
    public final long c;

    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    public final void h() {
        onSlotCleaned();
    }

    @Override
    public int getNumberOfSlots() {
        return f();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        g(index, context);
    }
}
