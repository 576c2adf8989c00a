/*
 * Implements a one-argument function whose body depends on kind. Kind 0 wraps a ChatMessage's body
 * in a U0.f, passes it to primary's c, then writes "Copied" into the secondary holder. Any other
 * kind calls d() on primary and discards whatever that throws. Both paths return N6.t_2.a, the
 * Unit value.
 */
package app.chat;

import java.text.SimpleDateFormat;

import app.matrix.ChatMessage;
import kotlin.Unit;

public final class CopyResultHandler implements a7.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments come in the order primary, kind, secondary, and the runtime types of the two
     * objects must match what invoke casts them to for that kind.
     */
    public CopyResultHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = N6.t_2.a;
        switch (kind) {
            case 0: {
                ChatMessage m = (ChatMessage) receiver;
                b7.k.f("m", m);
                U0.f message = new U0.f(
                        6, m.body, null
                );
                ((M0.h_2) (M0.o0_2) primary).c(message);
                SimpleDateFormat sdf = ChatMessageContent.timeFormat;
                ((a0.Y_2) secondary).setValue("Copied");
                return unit;
            }
            default: {
                // Failures while releasing are ignored
                try {
                    ((z7.h_2) primary).d();
                } catch (Throwable ignored) {
                }
                return unit;
            }
        }
    }

}
