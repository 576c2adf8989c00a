/*
 * Two composition callbacks share this class. Kind 0 draws a button whose click handler is
 * remembered across calls, and kind 1 lays out a column with a title, a bulleted list and an
 * optional footnote. The chosen constructor sets kind and fills head, body and tail, and each
 * invoke branch casts those back to the types its own constructor stored.
 */
package app.chat;

import java.util.List;

public final class QueryResultsContent implements a7.e_2 {
    public final int kind;
    /**
     * head, body and tail are typed Object because kind 0 stores two actions and a state in them,
     * while kind 1 stores a title, a list and a footnote.
     */
    public final X.f0_2 colors;
    public final Object head;
    public final Object body;
    public final Object tail;

    public QueryResultsContent(a7.a_2 composeActionFunction, a7.a_2 composeActionFunction2, a0.Y_2 mutableState, X.f0_2 colorScheme) {
        this.kind = 0;
        this.head = composeActionFunction;
        this.body = composeActionFunction2;
        this.tail = mutableState;
        this.colors = colorScheme;
    }

    public QueryResultsContent(X.f0_2 colorScheme, String title, List items, String footnote) {
        this.kind = 1;
        this.colors = colorScheme;
        this.head = title;
        this.body = items;
        this.tail = footnote;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() is true, only composer.P()
                // runs; for p1 = 6, 6 & 3 is 2, so nothing new is drawn if B() holds.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(237213062);
                    a7.a_2 destinationAction = (a7.a_2) this.head;
                    boolean firstChanged = composer.f(destinationAction);
                    a7.a_2 composeActionFunction = (a7.a_2) this.body;
                    // The single | makes both composer.f calls run even when the first returns
                    // true; with ||, the second check would be skipped.
                    boolean anyChanged = firstChanged | composer.f(composeActionFunction);
                    Object remembered = composer.K();
                    // A new MultiActionCallback is built and stored with e0 when either action
                    // changed or when K() returns the a0.m_2.a marker; otherwise the remembered
                    // one is reused.
                    if (anyChanged || remembered == a0.m_2.a) {
                        remembered = new MultiActionCallback(destinationAction, composeActionFunction, (a0.Y_2) this.tail, 4);
                        composer.e0(remembered);
                    }
                    a7.a_2 content = (a7.a_2) remembered;
                    // This call pairs with U(237213062) above and must stay balanced around the
                    // remember step.
                    composer.p(false);
                    X.T0_2.g(content, null, false, null, null, null, null, null, null, i0.f.b(-1814527564, new ButtonContent(this.colors, 3), composer), composer, 805306368, 510);
                }
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    m0.n_2 fillModifierHolder = m0.n_2.t;
                    C.A_2 measurePolicy = C.y_2.a(C.k.c, m0.b_2.F, composer2, 0);
                    int keyHash = composer2.P;
                    a0.i0_2 localMap = composer2.m();
                    m0.q_2 materialized = m0.a_2.d(composer2, fillModifierHolder);
                    L0.k.f.getClass();
                    L0.i_2 factory = L0.j_2.b;
                    // Emit the column's layout node, then set its policy, locals, key hash and modifier.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    a0.e_2.X(composer2, L0.j_2.f, measurePolicy);
                    a0.e_2.X(composer2, L0.j_2.e, localMap);
                    L0.h_2 setHash = L0.j_2.g;
                    // k5.k0_2.u runs when composer2.O is true or when the value read by K() is not
                    // the key hash.
                    if (composer2.O || !b7.k.a(composer2.K(), Integer.valueOf(keyHash))) {
                        k5.k0_2.u(keyHash, composer2, keyHash, setHash);
                    }
                    a0.e_2.X(composer2, L0.j_2.d, materialized);
                    String title = (String) this.head;
                    X.f0_2 colorScheme = this.colors;
                    X.u2_2.b(title, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2) composer2.k(X.C2_2.a)).k_2, composer2, 0, 0, 65530);
                    composer2.U(1950109017);
                    // Each item is preceded by an element built from c_2.f(fillModifierHolder, 8),
                    // the first item included, and is then drawn as a bullet line. An empty list
                    // adds only the U and p(false) pair around the loop. Elements are cast to
                    // String, so an element of any other type throws.
                    for (String item : (List<String>) this.body) {
                        C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(fillModifierHolder, 8));
                        // An item "Alice" becomes the bullet character, two spaces and then
                        // "Alice".
                        String bullet = "\u2022  " + item;
                        X.u2_2.b(bullet, null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2) composer2.k(X.C2_2.a)).k_2, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.U(1950115439);
                    String footnote = (String) this.tail;
                    // A null footnote skips both the element sized 12 and the footnote text, but
                    // the U(1950115439) and p(false) pair around it still runs.
                    if (footnote != null) {
                        C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(fillModifierHolder, 12));
                        // The title and footnote use colorScheme.s and the items use
                        // colorScheme.q; the footnote takes text style m, while the title and
                        // items take k_2.
                        X.u2_2.b(footnote, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2) composer2.k(X.C2_2.a)).m, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    // p(true) closes the node emitted after Y() above.
                    composer2.p(true);
                }
                return N6.t_2.a;
        }
    }
}
