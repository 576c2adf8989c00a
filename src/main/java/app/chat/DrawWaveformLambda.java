/*
 * Keeps drawWaveform's arguments so the waveform can be drawn again under a later composer. Every
 * invoke repeats the same call with the same values, progress and colour.
 */
package app.chat;

import java.util.List;

/**
 * Draws a voice message's waveform again with the same arguments (PlayerComponents.drawWaveform).
 */
public final class DrawWaveformLambda implements a7.e_2 {
    public final List values;
    public final float progress;
    public final long accentColor;
    public final m0.q_2 modifier;
    public final int changed;

    public DrawWaveformLambda(List values, float progress, long accentColor, m0.q_2 modifier, int changed) {
        this.values = values;
        this.progress = progress;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerComponents.drawWaveform(this.values, this.progress, this.accentColor, this.modifier, (a0.q_2) composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
