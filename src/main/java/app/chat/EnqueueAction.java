/*
 * Wraps the captured name in a U0.f with 6 and hands it to the repository, cast to M0.h_2, through
 * its c method. It then sets completed to TRUE. The kind is stored, but both branches do the same.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnqueueAction implements a7.a_2 {
    public final int kind;
    public final M0.o0_2 repository;
    public final String name;
    public final a0.Y_2 completed;

    public EnqueueAction(M0.o0_2 repository, String name, a0.Y_2 completed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.name = name;
        this.completed = completed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    U0.f text = new U0.f(6, name, null);
                    ((M0.h_2) repository).c(text);
                    // Set only after c returns, so an exception from c leaves completed unchanged.
                    this.completed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    U0.f text = new U0.f(6, name, null);
                    ((M0.h_2) repository).c(text);
                    this.completed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
