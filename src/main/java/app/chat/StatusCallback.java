/*
 * Adapts a StatusRow call to a two-argument function. The first argument is used as the composer,
 * the second is unboxed and ignored, and every other argument comes from fields set at
 * construction.
 */
package app.chat;

import app.status.StatusRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCallback implements a7.e_2 {
    public final String name;
    public final boolean enabled;
    public final boolean muted;
    public final long startTime;
    public final long endTime;
    public final Function0 onDone;
    public final int mode;

    public StatusCallback(String vendor, boolean enabled, boolean muted, long startTime, long endTime, Function0 fn, int mode) {
        // The vendor argument is stored as name.
        this.name = vendor;
        this.enabled = enabled;
        this.muted = muted;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onDone = fn;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        // mode is passed through a0.e_2.b0 with its lowest bit set. For example, 4 becomes 5,
        // while 5 stays 5.
        StatusRowKt.StatusRow(this.name, this.enabled, this.muted, this.startTime, this.endTime, this.onDone, composer, a0.e_2.b0(this.mode | 1));
        return Unit.INSTANCE;
    }
}
