/*
 * Stores the arguments of a screen call in a two-argument callback so the same call can be
 * replayed later. invoke takes the composer and an Integer, then forwards onClick, onChange,
 * content, label and modifier unchanged. Kind 0 goes to Base642.ActionPanel and every other kind
 * goes to DeviceSessionUi.signOutOthersScreen.
 */
package app.onboarding;

import a7.Function0;
import a7.Function1;
import a7.Function2;
import app.codeentry.Base642;
import app.devices.compose.DeviceSessionUi;
import m0.Modifier;
import N6.Unit;

public final class ActionContent implements Function2 {

    public final int kind;
    public final Function0 onClick;
    public final Function1 onChange;
    public final String label;
    public final Function2 content;
    public final Modifier modifier;
    /**
     * Flag word that is passed on as the changed argument of the target call once bit 0 has been
     * set.
     */
    public final int flags;

    /**
     * Always produces kind 0, so invoke calls Base642.ActionPanel.
     */
    public ActionContent(Function0 onClick, Function1 onChange, String label, Function2 content, Modifier modifier, int flags) {
        this.kind = 0;
        this.onClick = onClick;
        this.onChange = onChange;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Lets the caller choose kind: 0 behaves like the first constructor, and any other value
     * reaches signOutOthersScreen.
     */
    public ActionContent(Function1 onChange, String label, Function2 content, Function0 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                a0.q_2 $composer = (a0.q_2) first;
                ((Integer) second).getClass();
                // Bit 0 is always set in the value handed to a0.e_2.b0, whatever flags holds; for
                // example, flags 6 becomes 7.
                int changed = a0.e_2.b0(flags | 1);
                Function2 contentLambda = content;
                Modifier modifier = this.modifier;
                Base642.ActionPanel(changed, $composer, onClick, onChange, contentLambda, label, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.q_2 $composer = (a0.q_2) first;
                ((Integer) second).getClass();
                int changed = a0.e_2.b0(flags | 1);
                String labelText = label;
                Modifier modifier = this.modifier;
                Function1 changeHandler = onChange;
                Function2 contentLambda = content;
                DeviceSessionUi.signOutOthersScreen(changed, $composer, onClick, changeHandler, contentLambda, labelText, modifier);
                return Unit.INSTANCE;
            }
            // Kind 1 and the default branch make the same call with the same arguments and differ
            // only in which fields are first copied to locals.
            default: {
                a0.q_2 $composer = (a0.q_2) first;
                ((Integer) second).getClass();
                int changed = a0.e_2.b0(flags | 1);
                String labelText = label;
                Function0 clickHandler = onClick;
                Modifier modifier = this.modifier;
                DeviceSessionUi.signOutOthersScreen(changed, $composer, clickHandler, onChange, content, labelText, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
