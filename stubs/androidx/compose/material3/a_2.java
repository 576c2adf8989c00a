package androidx.compose.material3;

import android.widget.Switch;
import composeui.Ui;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SwitchKt (compose-material3): Switch as an android
 * Switch.
 */
public final class a_2 {
    private a_2() {
    }

    private static final int STATE = 0x7f5e0005;

    /** The callback and composed value kept on the view between passes. */
    static final class Checked {
        Function1 onCheckedChange;
        boolean checked;
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
     * with the default mask. Like Compose's, the switch shows the value it is composed with: a tap
     * calls onCheckedChange and the switch changes when the caller's state does.
     */
    public static void a(boolean checked, Function1 onCheckedChange, m0.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, a0.q_2 c, int changed, int mask) {
        c.W(0x7e05a1c);
        Switch view = c.leaf(Switch::new, Ui.mod((mask & 4) != 0 ? null : modifier));
        Checked state = (Checked) view.getTag(STATE);
        if (state == null) {
            final Checked created = new Checked();
            state = created;
            view.setTag(STATE, created);
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked == created.checked) {
                    return;
                }
                button.setChecked(created.checked);
                if (created.onCheckedChange != null) {
                    created.onCheckedChange.invoke(isChecked);
                }
            });
        }
        state.onCheckedChange = onCheckedChange;
        state.checked = checked;
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled(((mask & 0x10) != 0 || enabled) && onCheckedChange != null);
        c.t();
    }
}
