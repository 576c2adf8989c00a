/*
 * Two-argument callback that forwards its stored values to one of three drawing functions by kind:
 * 0 calls ratingButton, 1 calls actionItem, and any other value calls drawTrackPlayer. The
 * modifier and content fields are typed loosely, so each constructor can store different types,
 * which the branch then casts back.
 */
package app.callbacks;

import chat.ChatScreens;
import app.chat.PlayerComponents;

import widgets.FeedbackWidgets;

import app.matrix.MediaMeta;

public final class StringLambda implements a7.e_2 {
    public final int kind;
    public final Object modifier;
    public final String label;
    public final N6.c_2 content;
    public final long duration;
    public final int changed;

    /**
     * This constructor fixes kind at 2, which reaches the default branch, so modifier must be a
     * MediaMeta and content an a7.e_2.
     */
    public StringLambda(MediaMeta modifier, String label, a7.e_2 content, long duration, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.duration = duration;
        this.changed = changed;
    }

    /**
     * The caller's kind must be 0 or 1 to match the z0.e_2 and a7.a_2 casts. Any other value
     * reaches the default branch, where the MediaMeta cast throws ClassCastException.
     */
    public StringLambda(z0.e_2 modifier, String label, long duration, a7.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.duration = duration;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.q_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed1 = a0.e_2.b0(this.changed | 1);
                FeedbackWidgets.ratingButton((z0.e_2) this.modifier, this.label, this.duration, (a7.a_2) this.content, composer, changed1);
                return N6.t_2.a;
            }
            case 1: {
                composer = (a0.q_2) p0;
                ((Integer) p1).intValue();
                ChatScreens.actionItem((z0.e_2) this.modifier, this.label, this.duration, (a7.a_2) this.content, composer, a0.e_2.b0(this.changed | 1));
                return N6.t_2.a;
            }
            default: {
                composer = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed2 = a0.e_2.b0(this.changed | 1);
                // Here content comes before duration, unlike the order used by the other two
                // branches.
                PlayerComponents.drawTrackPlayer((MediaMeta) this.modifier, this.label, (a7.e_2) this.content, this.duration, composer, changed2);
                return N6.t_2.a;
            }
        }
    }
}
