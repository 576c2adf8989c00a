/*
 * Supplies content for two composable slots, chosen by the constructor. Kind 0 fills a flow row
 * with one chip per entry of AvatarRenderer.palettes, marks the chip whose key equals
 * selectedName, and gives each chip a remembered ValueSetterAction built from its key and
 * savedFlag. Kind 1 fills a button: while savedFlag holds true it draws X.R1.a with stroke width
 * 2; otherwise it shows a text label chosen from the Boolean in selectedName.
 */
package app.chat;

import app.ui.Base642;
import java.util.Map;

public final class SaveNameLambda implements a7.f {
    public final int kind;
    public final X.f0_2 theme;
    public final a0.Y_2 savedFlag;
    /**
     * Holds a String for kind 0 and an a0.Y_2 holding a Boolean for kind 1. The casts in invoke
     * rely on the constructor that set kind.
     */
    public final Object selectedName;

    public SaveNameLambda(X.f0_2 theme, a0.Y_2 savedFlag, String selectedName) {
        kind = 0;
        this.theme = theme;
        this.savedFlag = savedFlag;
        this.selectedName = selectedName;
    }

    public SaveNameLambda(X.f0_2 theme, a0.Y_2 savedFlag, a0.Y_2 selectedName) {
        this.kind = 1;
        this.theme = theme;
        this.savedFlag = savedFlag;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.X_2 flowRowScope = (C.X_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int dirty = ((Number) obj3).intValue();
                b7.k.f("$this$FlowRow", flowRowScope);
                // The mask keeps only bits 0x01 and 0x10. Dirty 0x10 gives 16, and if composer.B()
                // is true, composer.P() runs instead of the chips. Dirty 0x11 gives 17, so the
                // chips are always emitted.
                if ((dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (Object next : AvatarRenderer.palettes.entrySet()) {
                        Map.Entry entry = (Map.Entry) next;
                        String key = (String) entry.getKey();
                        String label = (String) ((N6.n_2) entry.getValue()).t;
                        boolean selected = b7.k.a((String) selectedName, key);
                        a0.Y_2 mutableState = savedFlag;
                        X.f0_2 colorScheme = theme;
                        composer.U(-1225206806);
                        boolean dirty2 = composer.f(key);
                        Object rememberedValue = composer.K();
                        // Each chip's click action is rebuilt only when composer.f(key) is true or
                        // the slot holds the a0.m_2.a marker, so a chip keeps its action across
                        // calls.
                        if (dirty2 || rememberedValue == a0.m_2.a) {
                            rememberedValue = new ValueSetterAction(key, mutableState, 0);
                            composer.e0(rememberedValue);
                        }
                        a7.a_2 onClick = (a7.a_2) rememberedValue;
                        composer.p(false);
                        Base642.chip(label, selected, true, colorScheme.a, colorScheme.B, onClick, composer, 384);
                    }
                }
                return N6.t_2.a;
            default:
                C.v0_2 rowScope = (C.v0_2) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int dirty3 = ((Number) obj3).intValue();
                b7.k.f("$this$Button", rowScope);
                if ((dirty3 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else if (((Boolean) savedFlag.getValue()).booleanValue()) {
                    composer2.U(1573515387);
                    X.f0_2 colorScheme2 = theme;
                    float strokeWidth = 2;
                    m0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(m0.n_2.t, 18, 0.0F, 2), strokeWidth);
                    X.R1.a(strokeWidth, 0, 390, 24, colorScheme2.b, 0L, composer2, modifier);
                    composer2.p(false);
                } else {
                    composer2.U(1573685298);
                    // selectedName is cast to a state and unboxed, so in kind 1 it must also hold
                    // a non-null Boolean.
                    String label2 = ((Boolean) ((a0.Y_2) selectedName).getValue()).booleanValue() ? "Saved" : "Save name";
                    X.u2_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.p(false);
                }
                return N6.t_2.a;
        }
    }
}
