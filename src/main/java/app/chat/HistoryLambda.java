/*
 * Supplies several composable slot bodies through a single invoke that switches on variant.
 * Variant 0 builds a History sheet listing audit entries, 1 a count row, 2 a flow of images from
 * Uris, and the rest an image from two strings. Each branch casts the three arguments to its own
 * scope, composer and flag types. It skips its output when the flags and composer.B() say so. The
 * sheet branch opens its column and row nodes by hand through the composer, so every opening call
 * must be matched by its closing p call in the same order.
 */
package app.chat;

import android.net.Uri;

import app.matrix.AuditEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour is chosen by variant, and so are the types of primary and secondary. For 0 they are
 * colors (X.f0_2) and a GroceryList (its history is listed), for 1 an ArrayList and an a7.a_2, and
 * for 2 colors and a List of Uri. Any other variant expects two Strings.
 */
public final class HistoryLambda implements a7.f {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public HistoryLambda(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant at 2 and takes its arguments in the reverse of the field order: the list
     * becomes secondary and the colors primary.
     */
    public HistoryLambda(List list, X.f0_2 colorScheme) {
        this.variant = 2;
        this.secondary = list;
        this.primary = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the arguments to its own types, so calling a variant with another
        // variant's arguments fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                C.B_2 columnScope = (C.B_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.k.f("$this$ModalBottomSheet", columnScope);
                // When the flags masked by 17 equal exactly 16 and composer.B() holds, only
                // composer.P() runs and nothing is emitted; flags 18 give 16 and may skip, while
                // flags 17 give 17 and always render.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    m0.n_2 modifier = m0.n_2.t;
                    m0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    C.A_2 columnPolicy = C.y_2.a(C.k.c, m0.b_2.F, composer, 0);
                    int compositeKey = composer.P;
                    a0.i0_2 localMap = composer.m();
                    m0.q_2 materialized = m0.a_2.d(composer, sheetModifier);
                    L0.i_2 constructor = L0.j_2.b;
                    // When composer.O holds, a new column node is made from constructor, otherwise
                    // composer.h0() runs; the policy, local map, key hash and modifier are then
                    // set in this order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    a0.e_2.X(composer, L0.j_2.f, columnPolicy);
                    a0.e_2.X(composer, L0.j_2.e, localMap);
                    L0.h_2 setKeyHash = L0.j_2.g;
                    // The key hash is written only when composer.O holds or the stored value does
                    // not match compositeKey, so an unchanged key is not set again.
                    if (composer.O || !b7.k.a(composer.K(), compositeKey)) {
                        k5.k0_2.u(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    a0.e_2.X(composer, L0.j_2.d, materialized);
                    a0.T0_2 typography = X.C2_2.a;
                    U0.M_2 titleStyle = ((X.B2_2) composer.k(typography)).h;
                    X.f0_2 colors = (X.f0_2) this.primary;
                    long titleColor = colors.q;
                    X.u2_2.b("History", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 6, 0, 65530);
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    // This group wraps only the optional empty message and is closed by the next
                    // composer.p(false); the entry loop gets its own group just after.
                    composer.U(-1999189408);
                    List entries = ((app.matrix.GroceryList) this.secondary).history;
                    // With no history, only the "No changes yet." line follows the title, and the
                    // loop below runs zero times.
                    if (entries.isEmpty()) {
                        U0.M_2 emptyStyle = ((X.B2_2) composer.k(typography)).k_2;
                        long emptyColor = colors.s;
                        X.u2_2.b("No changes yet.", null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, emptyStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.U(-1999182697);
                    // Each entry opens its own row node the same way as the column and closes it
                    // at the end of the iteration, so rows sit side by side inside the column.
                    for (AuditEntry entry : (List<AuditEntry>) entries) {
                        m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0f), 0.0f, 6, 1);
                        C.u0_2 rowPolicy = C.s0_2.b(C.k.a, m0.b_2.C, composer, 0);
                        int rowKey = composer.P;
                        a0.i0_2 rowLocalMap = composer.m();
                        m0.q_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
                        L0.i_2 rowConstructor = L0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        a0.e_2.X(composer, L0.j_2.f, rowPolicy);
                        a0.e_2.X(composer, L0.j_2.e, rowLocalMap);
                        L0.h_2 rowSetKeyHash = L0.j_2.g;
                        if (composer.O || !b7.k.a(composer.K(), rowKey)) {
                            k5.k0_2.u(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        a0.e_2.X(composer, L0.j_2.d, rowMaterialized);
                        // The prefix is "You " when entry.mine is true and "They " otherwise, and
                        // entry.text is appended after it.
                        String label = a0.c_2.n(entry.mine ? "You " : "They ").append(entry.text).toString();
                        a0.T0_2 rowTypography = X.C2_2.a;
                        U0.M_2 labelStyle = ((X.B2_2) composer.k(rowTypography)).k_2;
                        X.u2_2.b(label, C.v0_2.a(), colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65528);
                        // The time text is derived from entry.time and uses the same s color field
                        // as the empty message, setting it apart from the label.
                        String time = android.support.v4.media.session.b_2.T(entry.time);
                        U0.M_2 timeStyle = ((X.B2_2) composer.k(rowTypography)).o;
                        long timeColor = colors.s;
                        X.u2_2.b(time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                                composer, 0, 0, 65530);
                        // Closes this entry's row before the next iteration opens another.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Closes the column node opened before the title.
                    composer.p(true);
                }
                return N6.t_2.a;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.k.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The row gets primary's size at the time of this call, 0 for an empty list,
                    // together with the secondary callback.
                    CountRowKt.CountRow(((ArrayList) this.primary).size(), (a7.a_2) this.secondary, composer, 0);
                }
                return N6.t_2.a;
            }
            case 2:
                C.X_2 flowRowScope = (C.X_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.k.f("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One image call per Uri in list order; an empty list emits nothing, and every
                    // image shares the same modifier values and the primary colors' r field.
                    for (Uri uri : (List<Uri>) this.secondary) {
                        J0.L_2 scale = J0.i_2.a;
                        m0.q_2 clipped = T4.a_2.w(androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 104), J.e_2.b(12));
                        Y3.v_2.b(uri, null, androidx.compose.foundation.a_2.b(clipped, ((X.f0_2) this.primary).r, app.graphics.L_2.a), scale, composer, 1572912, 4024);
                    }
                }
                return N6.t_2.a;
            default:
                // Every variant other than 0, 1 and 2 lands here, including negative values.
                String str = (String) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The string argument is only checked and never shown; what is drawn comes from
                // primary and secondary alone.
                b7.k.f("it", str);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Y3.v_2.b((String) this.primary, (String) this.secondary, androidx.compose.foundation.layout.c_2.c, null, composer2, 384, 4088);
                }
                return N6.t_2.a;
        }
    }
}
