/*
 * Renders one row of an item list. For the string at the given index, it builds a full-width
 * clickable box that draws that string with EmojiTextHelper.Emoji. Its click handler is a
 * RecentEmojiSaver kept in the composer's remembered slot, built from the context, the string,
 * onSelect and state.
 */
package app.chat;

import android.content.Context;

import app.emoji.EmojiTextHelper;

import java.util.List;

public final class ItemRowLambda extends b7.l_2 implements a7.g_2 {

    public final List items;

    public final Context context;

    public final a7.c_2 onSelect;

    public final a0.Y_2 state;

    public ItemRowLambda(List list, Context context, a7.c_2 callback, a0.Y_2 mutableState) {
        super(4);
        this.items = list;
        this.context = context;
        this.onSelect = callback;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        E.k itemScope = (E.k) obj;
        int intValue = ((Number) obj2).intValue();
        a0.q_2 composer = (a0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are unset, the scope's state is folded in as 4 if composer.f(itemScope)
        // holds, else 2; bits 48 do the same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            if (composer.f(itemScope)) {
                changed = 4;
            } else {
                changed = 2;
            }
            intValue2 |= changed;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Output is skipped only when the flags masked by 147 equal 146 and composer.B() holds;
        // for example 2|16|128 gives 146 and may skip, while scope bit 4 instead of 2 gives 144
        // and renders.
        if ((intValue2 & 147) != 146 || !composer.B()) {
            // The index must lie within items and the element must be a String, or the call
            // throws.
            String str = (String) this.items.get(intValue);
            composer.U(1706122072);
            m0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0f);
            composer.U(-776246101);
            Context context = this.context;
            // The handler is rebuilt when context, item or callback fail the composer checks, or
            // when the slot holds the empty marker; state is not among the checks.
            boolean z = composer.h(context) | composer.f(str);
            a7.c_2 callback = this.onSelect;
            boolean invalid = z | composer.f(callback);
            Object remembered = composer.K();
            if (invalid || remembered == a0.m_2.a) {
                remembered = new RecentEmojiSaver(context, str, callback, this.state);
                composer.e0(remembered);
            }
            a7.a_2 onClick = (a7.a_2) remembered;
            composer.p(false);
            m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null,
                    onClick, 7), 0.0f, 8, 1);
            J0.H_2 boxPolicy = C.r_2.e(m0.b_2.x, false);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.q_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, L0.j_2.f, boxPolicy);
            a0.e_2.X(composer, L0.j_2.e, localMap);
            L0.h_2 setKeyHash = L0.j_2.g;
            if (composer.O || !b7.k.a(composer.K(), compositeKey)) {
                k5.k0_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            a0.e_2.X(composer, L0.j_2.d, materialized);
            EmojiTextHelper.Emoji(str, d7.a_2.L(26), null, composer, 48, 4);
            // Closes the box node first, then the group opened with key 1706122072.
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return N6.t_2.a;
    }
}
