/*
 * Produces the FlowRow children for the avatar body shape picker. For each shape it turns the
 * current colour, font and text into SVG bytes, shows them in a clipped 54-size tile, and adds a
 * border to the tile whose shape is the selected one. Clicking a tile stores its shape through
 * ValueSetterAction. Both the bytes and the click action are cached per tile and rebuilt only when
 * their inputs change.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Draws one preview tile per body shape in AvatarRenderer.bodyShapes, in the map's key order.
 */
public final class FlowRowItems implements a7.f {
    public final String $String;
    public final X.f0_2 $scrollState;
    public final a0.Y_2 $selectedColor$delegate;
    public final a0.Y_2 $selectedFont$delegate;
    public final a0.Y_2 $text$delegate;
    /**
     * Receives the clicked style; this is a different holder from $text$delegate, which supplies
     * the text rendered into every tile.
     */
    public final a0.Y_2 $text$delegate$1;

    public FlowRowItems(String selected, X.f0_2 colorScheme, a0.Y_2 colorState, a0.Y_2 fontState, a0.Y_2 textState, a0.Y_2 selectionState) {
        this.$String = selected;
        this.$scrollState = colorScheme;
        this.$selectedColor$delegate = colorState;
        this.$selectedFont$delegate = fontState;
        this.$text$delegate = textState;
        this.$text$delegate$1 = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.X_2 flowRowScope = (C.X_2) scopeArg;
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.k.f("$this$FlowRow", flowRowScope);
        // When the changed flags report no new input and composer.B() holds, composer.P() is
        // called and no tiles are produced in this pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            for (String style : (Set<String>) AvatarRenderer.bodyShapes.keySet()) {
                boolean selected = $String.equals(style);
                a0.S0_2 colorState = this.$selectedColor$delegate;
                int color = ((Number) colorState.getValue()).intValue();
                a0.S0_2 fontState = this.$selectedFont$delegate;
                String font = (String) fontState.getValue();
                a0.S0_2 textState = this.$text$delegate;
                String text = (String) textState.getValue();
                composer.U(-1225174722);
                // Bitwise | rather than || makes all four inputs get checked on every pass instead
                // of stopping at the first change.
                boolean inputsChanged = composer.d(color) | composer.f(font) | composer.f(text) | composer.f(style);
                Object bytesValue = composer.K();
                a0.S empty = a0.m_2.a;
                // The SVG is rendered and encoded with j7.a_2.a only when colour, font, text or
                // style changed, or when nothing is stored yet; otherwise the stored bytes are
                // reused.
                if (inputsChanged || bytesValue == empty) {
                    LinkedHashMap registry = AvatarRenderer.palettes;
                    int currentColor = ((Number) colorState.getValue()).intValue();
                    bytesValue = AvatarRenderer.renderSvg((String) fontState.getValue(), (String) textState.getValue(), currentColor, style).getBytes(j7.a_2.a);
                    b7.k.e("getBytes(...)", bytesValue);
                    composer.e0(bytesValue);
                }
                byte[] bytes = (byte[]) bytesValue;
                composer.p(false);
                m0.q_2 border = m0.n_2.t;
                m0.q_2 sized = androidx.compose.foundation.layout.c_2.l(border, 54);
                J.d_2 shape = J.e_2.a;
                m0.q_2 clipped = T4.a_2.w(sized, shape);
                // Only the tile whose style equals the selected name gets the width-3 border in
                // colour-scheme colour a; other tiles combine the plain modifier after clipping.
                if (selected) {
                    border = android.support.v4.media.session.b_2.q(border, 3, $scrollState.a, shape);
                }
                m0.q_2 itemModifier = clipped.T(border);
                composer.U(-1225158645);
                boolean styleChanged = composer.f(style);
                Object clickValue = composer.K();
                // The click action depends only on the style, so it is rebuilt only when the style
                // changes; selector 1 makes ValueSetterAction write the style into the selection
                // holder.
                if (styleChanged || clickValue == empty) {
                    clickValue = new ValueSetterAction(style, $text$delegate$1, 1);
                    composer.e0(clickValue);
                }
                a7.a_2 onClick = (a7.a_2) clickValue;
                composer.p(false);
                // The style string is passed with the bytes and the clickable tile modifier into
                // Y3.v_2.b.
                Y3.v_2.b(bytes, style, androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7), null, composer, 0, 4088);
            }
        }
        return N6.t_2.a;
    }
}
