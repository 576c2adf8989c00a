/*
 * Two-argument callback that holds three untyped values and a bit field, then forwards them to one
 * of nine functions chosen by kind. The first argument becomes the composer, and the bits are
 * passed with bit 0 set through b0. Three constructors fill the first, second and third slots in
 * different orders, so the casts in each branch depend on which constructor built the instance and
 * with which kind. A mismatch between kind and stored types surfaces as a ClassCastException on
 * invoke, not at construction.
 */
package app.callbacks;

import X.f0_2;

import android.support.v4.media.session.b_2;

import app.matrix.DeviceEntry;

import app.devices.compose.DeviceSessionUi;

import dialogs.DialogScreens;

import home.HomeScreens;

import java.util.List;

import media.VideoIconCache;

import app.matrix.MediaMeta;

import app.reachcode.ui.ReachCodeUiKt;

import app.calls.CoroutineUtils;

public final class TwoArgLambda implements a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int bits;

    /**
     * General form: values are stored in parameter order, and the caller must choose a kind whose
     * casts fit them.
     */
    public TwoArgLambda(Object first, Object second, Object third, int bits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    /**
     * The parameter order puts second first, and first must be a String, which fits kinds 5 and 6,
     * where first is read as the String argument.
     */
    public TwoArgLambda(Object second, String first, N6.c_2 third, int bits, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.bits = bits;
    }

    /**
     * This constructor fixes kind 7 and rotates its inputs: the modifier goes to third, the second
     * parameter to first, and the third parameter to second. Case 7 then reads third, first,
     * second, so iconLabel receives them in the order they were passed here.
     */
    public TwoArgLambda(z0.e_2 first, String second, String third, int bits) {
        this.kind = 7;
        this.third = first;
        this.first = second;
        this.second = third;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed = a0.e_2.b0(this.bits | 1);
                b_2.h((String) this.first, (String) this.second, (m0.q_2) this.third, composer, changed);
                return N6.t_2.a;
            }
            case 1: {
                a0.q_2 composer2 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                DeviceSessionUi.sessionCard((DeviceEntry) this.first, (a7.a_2) this.second, (a7.a_2) this.third, composer2, a0.e_2.b0(this.bits | 1));
                return N6.t_2.a;
            }
            case 2: {
                a0.q_2 composer3 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed2 = a0.e_2.b0(this.bits | 1);
                DialogScreens.dialogFrame((a7.e_2) this.first, (a7.a_2) this.second, (m0.q_2) this.third, composer3, changed2);
                return N6.t_2.a;
            }
            case 3: {
                a0.q_2 composer4 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                ReachCodeUiKt.reachCode((String) this.first, (a7.f) this.second, (f0_2) this.third, composer4, a0.e_2.b0(this.bits | 1));
                return N6.t_2.a;
            }
            case 4: {
                a0.q_2 composer5 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed3 = a0.e_2.b0(this.bits | 1);
                b_2.f((List) this.first, (a7.c_2) this.second, (a7.c_2) this.third, composer5, changed3);
                return N6.t_2.a;
            }
            case 5: {
                a0.q_2 composer6 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed4 = a0.e_2.b0(this.bits | 1);
                // Second is passed before first, matching the slot order of the second
                // constructor.
                CoroutineUtils.mediaItem((MediaMeta) this.second, (String) this.first, (a7.e_2) this.third, composer6, changed4);
                return N6.t_2.a;
            }
            case 6: {
                a0.q_2 composer7 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed5 = a0.e_2.b0(this.bits | 1);
                CoroutineUtils.itemList((List) this.second, (String) this.first, (a7.c_2) this.third, composer7, changed5);
                return N6.t_2.a;
            }
            case 7: {
                a0.q_2 composer8 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed6 = a0.e_2.b0(this.bits | 1);
                VideoIconCache.iconLabel((z0.e_2) this.third, (String) this.first, (String) this.second, composer8, changed6);
                return N6.t_2.a;
            }
            // Kind 8 and any value not handled above call searchBar.
            default: {
                a0.q_2 composer9 = (a0.q_2) p0;
                ((Integer) p1).intValue();
                int changed7 = a0.e_2.b0(this.bits | 1);
                HomeScreens.searchBar((a7.c_2) this.first, (a7.a_2) this.second, (m0.q_2) this.third, composer9, changed7);
                return N6.t_2.a;
            }
        }
    }
}
