/*
 * Two-argument callback that repeats one b_2.i call with the seven captured values in constructor
 * order, then the first argument as the composer, the adjusted change bits, and changedMask.
 */
package app.callbacks;

import android.support.v4.media.session.b_2;

public final class TextFieldLambda implements a7.e_2 {
    public final z0.e_2 modifier;
    public final String text;
    public final a7.a_2 content;
    public final m0.q_2 style;
    public final float alpha;
    public final boolean enabled;
    public final String label;
    public final int changed;
    public final int changedMask;

    public TextFieldLambda(z0.e_2 modifier, String text, a7.a_2 content, m0.q_2 style, float alpha, boolean enabled, String label, int changed, int changedMask) {
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.style = style;
        this.alpha = alpha;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.q_2 composer = (a0.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before b0, so 8 becomes 9, while changedMask passes through
        // unchanged.
        int changed1 = a0.e_2.b0(this.changed | 1);
        b_2.i(this.modifier, this.text, this.content, this.style, this.alpha, this.enabled, this.label, composer, changed1, this.changedMask);
        return N6.t_2.a;
    }
}
