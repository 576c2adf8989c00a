/*
 * Supplies three composable bodies selected by kind, each reading the shared pickerMode holder and
 * drawing with context.s. Kind 0 emits a fixed explanatory text, then C.c_2.b sized with 12, then
 * an input field whose text is pickerMode's String value and whose edits go through a remembered
 * StateCallback. Kinds 1 and 2 each show an icon described as "Attach" or "Emoji". They use
 * a.a_2.D() while pickerMode holds the matching ActionKind, and otherwise a vector built once and
 * kept in a static field. Every kind first checks stepFlag and composer.B(), and when both allow,
 * calls only composer.P().
 */
package app.chat;

import java.util.ArrayList;

import app.common.StateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInputSection implements a7.e_2 {
    public final int kind;
    public final X.f0_2 context;
    /**
     * Holds a String for kind 0 and an ActionKind for kinds 1 and 2; the casts on getValue throw
     * if the wrong type is stored for the kind in use.
     */
    public final a0.Y_2 pickerMode;

    public ComposableInputSection(X.f0_2 context, a0.Y_2 pickerMode, int kind) {
        this.kind = kind;
        this.context = context;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object invoke(Object value, Object stepFlag) {
        Unit unit = Unit.INSTANCE;
        X.f0_2 context = this.context;
        a0.Y_2 pickerMode = this.pickerMode;
        switch (kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) value;
                    // The body is skipped when the low two bits of stepFlag equal 2 and
                    // composer.B() is true: stepFlag 6 gives 6 & 3 = 2 and may skip, while
                    // stepFlag 3 gives 3 and always runs the body.
                    if ((((Number) stepFlag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        m0.n_2 modifier = m0.n_2.t;
                        C.A_2 columnPolicy = C.y_2.a(C.k.c, m0.b_2.F, composer, 0);
                        int keyHash = composer.P;
                        a0.i0_2 locals = composer.m();
                        m0.q_2 materialized = m0.a_2.d(composer, modifier);
                        L0.k.f.getClass();
                        L0.i_2 nodeFactory = L0.j_2.b;
                        // The text, gap and field below are emitted between composer.Y() and
                        // composer.p(true), after columnPolicy, locals, keyHash and materialized
                        // are set; new content for this node belongs before p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        a0.e_2.X(composer, L0.j_2.f, columnPolicy);
                        a0.e_2.X(composer, L0.j_2.e, locals);
                        L0.h_2 setKeyHash = L0.j_2.g;
                        // keyHash is written through k5.k0_2.u when composer.O is set or when
                        // b7.k.a finds composer.K() different from keyHash; otherwise the stored
                        // value is left as it is.
                        if (composer.O || !b7.k.a(composer.K(), keyHash)) {
                            k5.k0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.e_2.X(composer, L0.j_2.d, materialized);
                        // The style is field l of what composer.k returns for X.C2_2.a, and
                        // context.s is passed as the third argument of the text call.
                        U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).l;
                        X.u2_2.b("A short label everyone in this group sees next to your name, so people can tell you apart. Leave blank to remove it.",
                                null, context.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                                65530);
                        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // A non-String value in pickerMode throws ClassCastException here.
                        String label = (String) pickerMode.getValue();
                        m0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.U(1263924604);
                        Object remembered = composer.K();
                        // Only when composer.K() returns the a0.m_2.a marker is a StateCallback
                        // with kind 6 built and stored through composer.e0; later passes reuse the
                        // stored callback, so edits keep going to the same pickerMode holder.
                        if (remembered == a0.m_2.a) {
                            remembered = new StateCallback(pickerMode, 6);
                            composer.e0(remembered);
                        }
                        Function1 onLabelChange = (Function1) remembered;
                        composer.p(false);
                        // The field gets label, onLabelChange, the fillWidth modifier and
                        // ChatLambdas.labelPlaceholder; composer.p(false) above closes the lookup
                        // opened by composer.U before the field is emitted.
                        X.H1_2.a(label, onLabelChange, fillWidth, false, false, null, null, ChatLambdas.labelPlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.q_2 composer2 = (a0.q_2) value;
                    if ((((Number) stepFlag).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        z0.e_2 icon;
                        // Reference equality with ActionKind.ATTACH picks a.a_2.D(); any other
                        // value, null included, falls through to the cached "Filled.Add" vector.
                        if ((ActionKind) pickerMode.getValue() == ActionKind.ATTACH) {
                            icon = a.a_2.D();
                        } else {
                            // T4.a_2.c is static, so the first composition that finds it null
                            // builds and stores the icon and every later one, in any instance,
                            // reuses it.
                            icon = T4.a_2.c;
                            if (icon == null) {
                                // The builder takes the name "Filled.Add" and 24 for its four size
                                // values; the path below is filled with t0.u_2.b through
                                // app.graphics.T, added with z0.d_2.a, and builder.b() then yields
                                // the icon.
                                z0.d_2 builder = new z0.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = z0.F_2.a;
                                app.graphics.T fill = new app.graphics.T(t0.u_2.b);
                                n4.m_2 path = new n4.m_2(3);
                                path.m(19.0F, 13.0F);
                                path.j(-6.0F);
                                path.r(6.0F);
                                path.j(-2.0F);
                                path.r(-6.0F);
                                path.i(5.0F);
                                path.r(-2.0F);
                                path.j(6.0F);
                                path.q(5.0F);
                                path.j(2.0F);
                                path.r(6.0F);
                                path.j(6.0F);
                                path.r(2.0F);
                                path.f();
                                z0.d_2.a(builder, path.u, 0, fill);
                                icon = builder.b();
                                T4.a_2.c = icon;
                            }
                        }
                        // Both icon choices get the description "Attach" and context.s.
                        X.K0_2.b(icon, "Attach", null, context.s, composer2, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) value;
                    if ((((Number) stepFlag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        z0.e_2 icon;
                        // Same pattern as kind 1, keyed on ActionKind.EMOJI, with the built vector
                        // kept in a.a_2.e.
                        if ((ActionKind) pickerMode.getValue() == ActionKind.EMOJI) {
                            icon = a.a_2.D();
                        } else {
                            icon = a.a_2.e;
                            if (icon == null) {
                                // Four separate lists are added to this builder in the order built
                                // below, each with its own app.graphics.T over the same t0.u_2.b
                                // value saved in black.
                                z0.d_2 builder = new z0.d_2("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = z0.F_2.a;
                                long black;
                                app.graphics.T fill1 = new app.graphics.T(black = t0.u_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new z0.m_2(15.5F, 9.5F));
                                list.add(new z0.u_2(-1.5F, 0.0F));
                                list.add(new z0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                list.add(new z0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                z0.d_2.a(builder, list, 0, fill1);
                                app.graphics.T fill2 = new app.graphics.T(black);
                                ArrayList list1 = new ArrayList<>(32);
                                list1.add(new z0.m_2(8.5F, 9.5F));
                                list1.add(new z0.u_2(-1.5F, 0.0F));
                                list1.add(new z0.q_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                list1.add(new z0.q_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                z0.d_2.a(builder, list1, 0, fill2);
                                app.graphics.T fill3 = new app.graphics.T(black);
                                ArrayList list2 = new ArrayList<>(32);
                                list2.add(new z0.m_2(12.0F, 18.0F));
                                list2.add(new z0.r_2(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
                                list2.add(new z0.k(7.0F));
                                list2.add(new z0.j_2(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
                                list2.add(z0.i_2.c);
                                z0.d_2.a(builder, list2, 0, fill3);
                                app.graphics.T fill4 = new app.graphics.T(black);
                                n4.m_2 path = new n4.m_2(3);
                                path.m(11.99F, 2.0F);
                                path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.h(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                                path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.g(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                                path.f();
                                path.m(12.0F, 20.0F);
                                path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.h(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                path.o(8.0F, 3.58F, 8.0F, 8.0F);
                                path.g(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                                path.f();
                                z0.d_2.a(builder, path.u, 0, fill4);
                                icon = builder.b();
                                a.a_2.e = icon;
                            }
                        }
                        X.K0_2.b(icon, "Emoji", null, context.s, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
