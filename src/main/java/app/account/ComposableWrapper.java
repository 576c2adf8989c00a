/*
 * Stores every argument of one ChatScreens.SettingsScreen call and replays that call each time
 * invoke gets a composer. The texts, content, callbacks, modifier and two flag words are kept in
 * final fields, and invoke passes them back in the order SettingsScreen takes them. The composer
 * and changed value come from the invoke call, so the same wrapper can be run again on each
 * recomposition.
 */
package app.account;

import app.chat.screens.ChatScreens;

// Recomposes ChatScreens.SettingsScreen with the arguments it was called with.
public final class ComposableWrapper implements a7.e_2 {

    public final a7.a_2 dismissAction;
    public final a7.f onClick;
    public final a7.c_2 onLeave;
    public final a7.a_2 leadingAction;
    public final a7.c_2 onValueChange;
    public final a7.a_2 tertiaryAction;
    public final a7.a_2 trailingAction;
    public final a7.a_2 primaryAction;
    public final m0.q_2 modifier;
    public final a7.a_2 secondaryAction;
    /**
     * Both flag words are fixed at construction; invoke derives fresh values from them on each
     * call rather than storing the results.
     */
    public final int flags;
    public final int flags2;
    public final String title;
    public final String subtitle;
    public final a7.e_2 content;
    public final int mode;

    /**
     * The parameter order here follows the SettingsScreen call, not the order of the field
     * declarations, so a new argument must be added in the same position in both places.
     */
    public ComposableWrapper(String title, a7.e_2 content, String subtitle, a7.f onClick, a7.c_2 onValueChange,
            a7.c_2 onLeave, a7.a_2 leadingAction, a7.a_2 trailingAction, a7.a_2 primaryAction,
            a7.a_2 secondaryAction, a7.a_2 tertiaryAction, a7.a_2 dismissAction, m0.q_2 modifier, int flags,
            int flags2, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLeave = onLeave;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.dismissAction = dismissAction;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Both branches run the same call, so any mode value gives the same result; the changed
        // argument of invoke is never read.
        int i = this.mode;
        a0.q_2 composer = (a0.q_2) composerObject;
        switch (i) {
            case 0:
                // Only the first flag word has its lowest bit set before a0.e_2.b0; for example,
                // flags 4 is passed as b0(5), while flags2 goes through b0 unchanged.
                int changedFlags = a0.e_2.b0(this.flags | 1);
                int changedFlags2 = a0.e_2.b0(this.flags2);
                m0.q_2 modifier = this.modifier;
                // The composer is placed after the modifier and before the two derived flag words,
                // matching the SettingsScreen parameter list.
                ChatScreens.SettingsScreen(this.title, this.content, this.subtitle, this.onClick, this.onValueChange, this.onLeave, this.leadingAction, this.trailingAction, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.dismissAction, modifier, composer, changedFlags, changedFlags2);
                return N6.t_2.a;
            default:
                int changedFlags3 = a0.e_2.b0(this.flags | 1);
                int changedFlags4 = a0.e_2.b0(this.flags2);
                m0.q_2 modifier2 = this.modifier;
                ChatScreens.SettingsScreen(this.title, this.content, this.subtitle, this.onClick, this.onValueChange, this.onLeave, this.leadingAction, this.trailingAction, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.dismissAction, modifier2, composer, changedFlags3, changedFlags4);
                return N6.t_2.a;
        }
    }
}
