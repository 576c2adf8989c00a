/*
 * Defers a single delivery status icon draw. It stores the status, its StatusStyle, a long and a
 * modifier, and when called with a composer and an Integer it passes them to
 * StatusIcons.DeliveryStatusIcon. The caller supplies kind, which only picks the switch branch
 * that runs.
 */
package app.chat;

import app.matrix.DeliveryStatus;
import status.StatusIcons;

public final class ModifierLambda implements a7.e_2 {
    public final DeliveryStatus status;
    public final StatusStyle modifier;
    public final long backgroundMode;
    public final m0.q_2 fillHeight;
    public final int modifierContext;
    public final int kind;

    public ModifierLambda(DeliveryStatus deliveryStatus, StatusStyle statusStyle, long backgroundMode, m0.q_2 fillHeight, int modifierContext, int kind) {
        this.kind = kind;
        this.status = deliveryStatus;
        this.modifier = statusStyle;
        this.backgroundMode = backgroundMode;
        this.fillHeight = fillHeight;
        this.modifierContext = modifierContext;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // All three branches make the same call with the same arguments, so kind 0, kind 1 and any
        // other value draw the same icon.
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) p0;
                    ((Integer) p1).getClass();
                    // modifierContext has bit 0 set before a0.e_2.b0 is applied, so 0 goes in as 1
                    // and 6 as 7; the stored field is not changed.
                    int updatedChanged = a0.e_2.b0(this.modifierContext | 1);
                    long backgroundMode = this.backgroundMode;
                    m0.q_2 fillHeight = this.fillHeight;
                    StatusIcons.DeliveryStatusIcon(this.status, this.modifier, backgroundMode, fillHeight, composer, updatedChanged);
                    return N6.t_2.a;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = a0.e_2.b0(this.modifierContext | 1);
                    m0.q_2 fillHeight = this.fillHeight;
                    StatusIcons.DeliveryStatusIcon(this.status, this.modifier, this.backgroundMode, fillHeight, composer, updatedChanged);
                    return N6.t_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = a0.e_2.b0(this.modifierContext | 1);
                    long backgroundMode = this.backgroundMode;
                    m0.q_2 fillHeight = this.fillHeight;
                    StatusIcons.DeliveryStatusIcon(this.status, this.modifier, backgroundMode, fillHeight, composer, updatedChanged);
                    return N6.t_2.a;
                }
        }
    }
}
