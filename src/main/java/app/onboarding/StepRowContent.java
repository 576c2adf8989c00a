/*
 * Keeps the label and three flags of one StepRow call so invoke can call StepRow again with the
 * composer it receives. StepRow stores a new instance at the end of each pass.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepRowContent implements a7.e_2 {
    public final int changed;
    public final String label;
    public final boolean done;
    public final boolean active;
    public final boolean failed;

    public StepRowContent(String str, boolean z, boolean z2, boolean z3, int i) {
        this.label = str;
        this.done = z;
        this.active = z2;
        this.failed = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        WelcomeScreenKt2.StepRow(this.label, this.done, this.active, this.failed, composer, a0.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
