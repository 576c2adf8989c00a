/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * Four constructors each fix kind and spread their arguments over the shared Object fields. invoke
 * casts the fields back to the types that constructor took and calls Screens.Screen,
 * RoomScreen.RoomActions, CoroutineUtils.CallList or ReachCodeUiKt.OnboardingCard, passing the
 * saved changed value with bit 0 set.
 */
package app.chat;

import java.util.List;

import app.calls.CoroutineUtils;
import app.matrix.RoomSummary;
import app.reachcode.ui.ReachCodeUiKt;
import app.ui.Screens;

/**
 * Re-runs one of several composables with updated change flags; which fields
 * hold which arguments depends on {@code kind}.
 */
public final class ComposableWrapper implements a7.e_2 {

    /**
     * Set only by the constructors: each of 0, 1, 2 and 3 belongs to one constructor, and invoke
     * sends 3 to its default branch.
     */
    public final int kind;
    /**
     * What primary through last hold depends on kind. Each field is cast back only in the branch
     * whose constructor filled it, so reading a field under another kind fails the cast.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object other;
    public final Object extra;
    public final a7.a_2 action;
    public final Object last;
    /**
     * Flags captured at construction. invoke ORs in bit 0 before handing them to a0.e_2.b0, so a
     * stored 6 is passed on as 7.
     */
    public final int changed;

    public ComposableWrapper(a7.e_2 primary, a7.c_2 secondary, a7.c_2 tertiary, a7.f other, a7.c_2 extra, a7.a_2 action, m0.q_2 last, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.other = other;
        this.extra = extra;
        this.action = action;
        this.last = last;
        this.changed = changed;
    }

    /**
     * For kind 3, extra and other are both Strings. invoke passes extra as the fourth argument of
     * OnboardingCard and other as the fifth, matching this parameter order.
     */
    public ComposableWrapper(String primary, String secondary, List tertiary, String extra, String other, a7.a_2 action, a7.a_2 last, int changed) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.other = other;
        this.action = action;
        this.last = last;
        this.changed = changed;
    }

    public ComposableWrapper(List primary, List secondary, k0.u_2 tertiary, a7.a_2 action, a7.a_2 extra, a7.a_2 other, m0.q_2 last, int changed) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
        this.extra = extra;
        this.other = other;
        this.last = last;
        this.changed = changed;
    }

    /**
     * Kind 1 takes the room summary first but stores it in tertiary, and invoke passes tertiary as
     * the first argument of RoomActions.
     */
    public ComposableWrapper(RoomSummary tertiary, a7.c_2 secondary, a7.e_2 primary, a7.e_2 extra, a7.e_2 other, a7.a_2 action, a7.a_2 last, int changed) {
        this.kind = 1;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.other = other;
        this.action = action;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on are the stored changed field with bit 0 set, not
                    // changedArg; for example, a stored 4 becomes a0.e_2.b0(5). The cast above
                    // still throws ClassCastException for a non-Integer argument.
                    int updated = a0.e_2.b0(changed | 1);
                    a7.a_2 action = this.action;
                    m0.q_2 modifier = (m0.q_2) last;
                    Screens.Screen(
                            (a7.e_2) this.primary,
                            (a7.c_2) this.secondary,
                            (a7.c_2) this.tertiary,
                            (a7.f) other,
                            (a7.c_2) extra,
                            action,
                            modifier,
                            composer,
                            updated
                    );
                    return N6.t_2.a;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = a0.e_2.b0(changed | 1);
                    RoomScreen.RoomActions(
                            (RoomSummary) this.tertiary,
                            (a7.c_2) this.secondary,
                            (a7.e_2) this.primary,
                            (a7.e_2) extra,
                            (a7.e_2) other,
                            this.action,
                            (a7.a_2) last,
                            composer,
                            updated
                    );
                    return N6.t_2.a;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = a0.e_2.b0(changed | 1);
                    Object primary = this.primary;
                    a7.a_2 otherAction = (a7.a_2) other;
                    m0.q_2 modifier = (m0.q_2) last;
                    CoroutineUtils.CallList(
                            (List) primary,
                            (List) this.secondary,
                            (k0.u_2) this.tertiary,
                            this.action,
                            (a7.a_2) extra,
                            otherAction,
                            modifier,
                            composer,
                            updated
                    );
                    return N6.t_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = a0.e_2.b0(changed | 1);
                    String primary = (String) this.primary;
                    String secondary = (String) this.secondary;
                    List tertiary = (List) this.tertiary;
                    String other = (String) this.other;
                    a7.a_2 action = this.action;
                    a7.a_2 lastAction = (a7.a_2) last;
                    ReachCodeUiKt.OnboardingCard(
                            primary,
                            secondary,
                            tertiary,
                            (String) extra,
                            other,
                            action,
                            lastAction,
                            composer,
                            updated
                    );
                    return N6.t_2.a;
                }
        }
    }

}
