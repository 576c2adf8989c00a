/*
 * Builds an onboarding screen where the user types a display name, picks one of five avatar
 * gradients and presses Continue. NameScreen holds three states across passes: the name text, the
 * selected gradient index and a nullable error message. The text field callback gets the name and
 * error states, the swatch grid gets the index state, and the Continue action gets the derived
 * name string, onContinue, the error state and the index state. The avatar letter, its gradient,
 * the hint line and whether Continue is enabled are recomputed from those states on every full
 * pass.
 */
package app.onboarding;

import app.chat.ActionTask;
import app.chat.ContentLambda;
import app.chat.NameStateInit;
import app.chat.TextFieldCallbacks;
import app.ui.components.ComponentsKt;
import app.ui.theme.FenvatecExtrasColors;
import app.ui.theme.Sizes;
import app.ui.theme.FenvatecThemeProvider;

import X.A1_2;
import X.B2_2;
import X.C2_2;
import X.H1_2;
import X.p2_2;
import X.u2_2;

import a0.T0_2;

import java.util.List;

import app.state2.A0_2;
import kotlin.Pair;

public abstract class NameScreenKt {
    /** Start and end ARGB colours of the avatar gradients. */
    public static final List gradientColors;

    static {
        // The first pair's start value reappears as the last pair's end value.
        Pair pair = new Pair(4284704497L, 4280472558L);
        Long l9 = 4293501499L;
        Long l10 = 4294538006L;
        gradientColors = O6.o_2.l0(new Pair[]{pair, new Pair(l9, l10), new Pair(4280468068L, 4288931381L), new Pair(4294197099L, 4294677052L), new Pair(4289170426L, 4284704497L)});
    }

    /**
     * str seeds the name text, colorIndexArg seeds the gradient index, and onContinue goes into
     * the Continue action; the modifier argument is only passed on when the body is skipped, while
     * a full pass lays out from baseModifier instead.
     */
    public static final void NameScreen(String str, int colorIndexArg, a7.e_2 onContinue, m0.q_2 modifier, a0.q_2 composer, int changed) {
        m0.q_2 resultModifier;
        b7.k.f("onContinue", onContinue);
        composer.W(-1157036742);
        // Each of the first three arguments owns a bit slot in dirty: 4 or 2 for str, 32 or 16 for
        // colorIndexArg, 256 or 128 for onContinue, filled from a composer check only when the
        // caller's changed word left that slot at zero.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(str) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(colorIndexArg) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onContinue) ? 256 : 128;
        }
        // The modifier is always treated as defaulted.
        dirty |= 3072;
        // Example: changed = 0 and all three checks false gives dirty = 2 | 16 | 128 | 3072 =
        // 3218, and 3218 & 1171 = 1170, so the body is skipped when composer.B() also holds; any
        // 4, 32 or 256 slot, or bit 0 set in changed, forces the full pass.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            m0.n_2 baseModifier = m0.n_2.t;
            X.f0_2 colorScheme = (X.f0_2) composer.k(X.h0_2.a);
            a0.S empty = a0.m_2.a;
            Object[] nameInputs = new Object[0];
            composer.U(-1788775683);
            // The name initializer is rebuilt only when the str slot is 4 or K returns the empty
            // marker; otherwise the value from K is reused.
            boolean nameChanged = (dirty & 14) == 4;
            Object nameInit = composer.K();
            if (nameChanged || nameInit == empty) {
                nameInit = new NameStateInit(str, 1);
                composer.e0(nameInit);
            }
            a7.a_2 nameInitializer = (a7.a_2) nameInit;
            composer.p(false);
            // The inputs array is empty, so only the initializer object decides how the name state
            // starts.
            a0.Y_2 dataMap = (a0.Y_2) D0.c_2.H(nameInputs, null, null, nameInitializer, composer, 0, 6);
            Object[] colorInputs = new Object[0];
            composer.U(-1788773405);
            // Same rule as the name state, keyed on the colorIndexArg slot being 32.
            boolean colorChanged = (dirty & 112) == 32;
            Object colorInit = composer.K();
            if (colorChanged || colorInit == empty) {
                colorInit = new StateValueAction(colorIndexArg);
                composer.e0(colorInit);
            }
            a7.a_2 colorInitializer = (a7.a_2) colorInit;
            composer.p(false);
            a0.Y_2 generic = (a0.Y_2) D0.c_2.H(colorInputs, null, null, colorInitializer, composer, 0, 6);
            composer.U(-1788771640);
            Object errorState = composer.K();
            // Unlike the two states above, the error state is created only when K returns the
            // empty marker, and it starts as null, meaning no error.
            if (errorState == empty) {
                errorState = a0.e_2.N(null, a0.S.y);
                composer.e0(errorState);
            }
            a0.Y_2 networkError = (a0.Y_2) errorState;
            composer.p(false);
            String string = j7.f.X0((String) dataMap.getValue()).toString();
            // Continue is enabled only when the derived string has at least one character.
            boolean canContinue = string.length() > 0;
            Character firstChar = j7.f.x0(string);
            // When x0 yields null the avatar shows "?", otherwise the character it yields,
            // upper-cased.
            String upperCase = firstChar != null ? Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString() : "?";
            List list = gradientColors;
            int colorIndex = ((Number) generic.getValue()).intValue();
            // list.get throws when the stored index is outside 0..4.
            Pair pair = (Pair) list.get(colorIndex);
            long startColor = ((Number) pair.getFirst()).longValue();
            long endColor = ((Number) pair.getSecond()).longValue();
            app.graphics.D_2 avatarBrush = new app.graphics.D_2(O6.o_2.l0(new t0.u_2[]{new t0.u_2(app.graphics.L_2.d(startColor)), new t0.u_2(app.graphics.L_2.d(endColor))}), 0L, 9187343241974906880L, 0);
            m0.q_2 rootModifier = C.c_2.i(androidx.compose.foundation.layout.c_2.c);
            C.d_2 verticalArrangement = C.k.c;
            m0.g_2 horizontalAlignment = m0.b_2.F;
            C.A_2 rootPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each layout node below repeats one sequence: read the key hash and locals,
            // materialize the modifier, call Y, then l(createNode) when composer.O is set or h0
            // otherwise, then apply policy, locals, key hash and modifier.
            int rootKeyHash = composer.P;
            a0.i0_2 rootLocals = composer.m();
            m0.q_2 rootMaterialized = m0.a_2.d(composer, rootModifier);
            L0.k.f.getClass();
            L0.i_2 createNode = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            L0.h_2 setMeasurePolicy = L0.j_2.f;
            a0.e_2.X(composer, setMeasurePolicy, rootPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, rootLocals);
            L0.h_2 setKeyHash = L0.j_2.g;
            // The key hash is written only when composer.O is set or the value from K differs from
            // it.
            if (composer.O || !b7.k.a(composer.K(), rootKeyHash)) {
                k5.k0_2.u(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, rootMaterialized);
            ComponentsKt.HeaderBar(null, null, composer, 0, 3);
            float horizontalPadding = 24;
            // The content column takes weight 1 of the root, so the Continue button placed after
            // it is pushed to the bottom; it also gets 24 of horizontal padding.
            m0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(A0_2.f(C.B_2.b(1.0f), A0_2.e(composer)), horizontalPadding, 0.0f, 2);
            C.A_2 contentPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            a0.i0_2 contentLocals = composer.m();
            m0.q_2 contentMaterialized = m0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, contentPolicy);
            a0.e_2.X(composer, setLocals, contentLocals);
            if (composer.O || !b7.k.a(composer.K(), contentKeyHash)) {
                k5.k0_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, contentMaterialized);
            T0_2 typographyLocal = C2_2.a;
            U0.M_2 titleStyle = ((B2_2) composer.k(typographyLocal)).e;
            float smallGap = 12;
            u2_2.b("What should we call you?", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, smallGap, 0.0f, 0.0f, 13), colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            U0.M_2 bodyStyle = ((B2_2) composer.k(typographyLocal)).j;
            u2_2.b("The name others see. Change it whenever you like.", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, smallGap, 0.0f, 0.0f, 13), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            float largeGap = 32;
            m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, largeGap, 0.0f, 0.0f, 13);
            m0.h_2 verticalAlignment = m0.b_2.D;
            C.u0_2 rowPolicy = C.s0_2.b(C.k.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.q_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, rowPolicy);
            a0.e_2.X(composer, setLocals, rowLocals);
            if (composer.O || !b7.k.a(composer.K(), rowKeyHash)) {
                k5.k0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, rowMaterialized);
            // Round avatar filled with the selected gradient.
            m0.q_2 avatarModifier = androidx.compose.foundation.a_2.a(T4.a_2.w(androidx.compose.foundation.layout.c_2.l(baseModifier, 76), J.e_2.a), avatarBrush, null, 6);
            J0.H_2 avatarPolicy = C.r_2.e(m0.b_2.x, false);
            int avatarKeyHash = composer.P;
            a0.i0_2 avatarLocals = composer.m();
            m0.q_2 avatarMaterialized = m0.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, avatarPolicy);
            a0.e_2.X(composer, setLocals, avatarLocals);
            if (composer.O || !b7.k.a(composer.K(), avatarKeyHash)) {
                k5.k0_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, avatarMaterialized);
            Z0.k initialWeight = Z0.k.z;
            long initialSize = d7.a_2.L(32);
            T0_2 extrasLocal = FenvatecThemeProvider.style;
            u2_2.b(upperCase, null, ((FenvatecExtrasColors) composer.k(extrasLocal)).onMark, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the avatar box; the p(true) calls at the row, content and root levels close
            // the other nodes in reverse order of opening.
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(18));
            float swatchSpacing = 10;
            // The swatch grid lambda gets the same index state, generic, that the avatar gradient
            // is read from.
            C.P_2.a(null, C.k.g(swatchSpacing), C.k.g(swatchSpacing), 0, 0, null, i0.f.b(-1318235729, new app.chat.ActionButtons(colorScheme, generic, 6), composer), composer, 1573296, 57);
            composer.p(true);
            U0.M_2 labelStyle = ((B2_2) composer.k(typographyLocal)).m;
            u2_2.b("Your name", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, largeGap, 0.0f, 0.0f, 13), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 8));
            String str2 = (String) dataMap.getValue();
            // The field is marked as in error exactly when the error state holds a non-null
            // message.
            boolean hasError = ((String) networkError.getValue()) != null;
            J.d_2 fieldShape = Sizes.smallSize;
            U0.M_2 fieldTextStyle = U0.M_2.a(((B2_2) composer.k(typographyLocal)).j, 0L, 0L, Z0.k.x, null, 0L, 0L, null, null, 16777211);
            K.s0_2 keyboardOptions = new K.s0_2(2, 7, 118);
            A1_2 textFieldDefaults = A1_2.a;
            long focusedContainer = ((FenvatecExtrasColors) composer.k(extrasLocal)).field;
            long unfocusedContainer = ((FenvatecExtrasColors) composer.k(extrasLocal)).field;
            long disabledContainer = ((FenvatecExtrasColors) composer.k(extrasLocal)).field;
            long indicatorColor = colorScheme.B;
            long errorColor = colorScheme.w;
            p2_2 fieldColors = A1_2.c(focusedContainer, unfocusedContainer, disabledContainer, 0L, colorScheme.a, indicatorColor, errorColor, composer, 2147460943);
            m0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 60, 1);
            composer.U(163849847);
            // The callback is rebuilt when the composer check on dataMap reports true or K returns
            // the empty marker; it is given both the name and the error state.
            boolean nameStateChanged = composer.f(dataMap);
            Object onValueChange = composer.K();
            if (nameStateChanged || onValueChange == empty) {
                onValueChange = new TextFieldCallbacks(dataMap, networkError, 3);
                composer.e0(onValueChange);
            }
            a7.c_2 valueChangeCallback = (a7.c_2) onValueChange;
            composer.p(false);
            H1_2.a(str2, valueChangeCallback, fieldModifier, false, false, fieldTextStyle, null, null, null, null, null, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 384, 12779520, 48, 1925080);
            String str3 = (String) networkError.getValue();
            // Without an error, the line under the field shows this fixed hint instead.
            if (str3 == null) {
                str3 = "Nicknames are fine. Nonna calls you Marchino anyway.";
            }
            U0.M_2 hintStyle = ((B2_2) composer.k(typographyLocal)).m;
            // The hint line switches to errorColor whenever an error message is present.
            long hintColor = ((String) networkError.getValue()) != null ? errorColor : colorScheme.s;
            u2_2.b(str3, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, swatchSpacing, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, horizontalPadding));
            // Closes the content column before the button, so the button sits directly in the root
            // column.
            composer.p(true);
            m0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, smallGap, 7);
            composer.U(-550669015);
            // The action is rebuilt if the derived string, the onContinue slot (256) or the index
            // state changes, so a click always uses the current name and colour.
            boolean actionChanged = composer.f(string) | ((dirty & 896) == 256) | composer.f(generic);
            Object continueAction = composer.K();
            if (actionChanged || continueAction == empty) {
                continueAction = new ActionTask(string, onContinue, networkError, generic);
                composer.e0(continueAction);
            }
            a7.a_2 onClick = (a7.a_2) continueAction;
            composer.p(false);
            // Example: an empty derived string makes canContinue false and the button disabled.
            ComponentsKt.PrimaryButton("Continue", onClick, buttonModifier, canContinue, composer, 390, 0);
            composer.p(true);
            resultModifier = baseModifier;
        }
        // The wrapper stores str, colorIndexArg, onContinue, the chosen modifier and the original
        // changed word, not dirty, and is set only when t() returns a scope.
        a0.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaWrapper(str, colorIndexArg, onContinue, resultModifier, changed);
        }
    }
}
