/*
 * Builds the incoming-call screen in two layers chosen by kind. Any non-zero kind reads the
 * Palette from CobaltLocal, calls the theme provider with it and passes, through i0.f.b, a new
 * kind-0 instance as content. Kind 0 follows CallManager2.callStateFlow, hands a
 * CallStateCoroutine and the current phase to a0.e_2.f, and calls
 * DeviceSessionUi.linkedDevicesScreen while a session exists.
 */
package app.callbacks;

import app.call.CallManager2;
import app.call.CallPhase;
import app.call.CallSession2;
import app.devices.compose.DeviceSessionUi;
import app.ui.theme.CobaltLocal;
import app.ui.theme.FenvatecThemeProvider;
import app.ui.theme.Palette;

import com.garderix.fenvatec.ui.call.IncomingCallActivity;

public final class CallScreenContent implements a7.e_2 {
    public final int kind;
    public final IncomingCallActivity activity;

    public CallScreenContent(IncomingCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) composerArg;
                // The masked value is zero only when the low two bits are exactly 2, e.g. changed
                // 2 or 6 but not 3; with composer.B() also true, P() replaces the body.
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.B()) {
                    composer.P();
                } else {
                    a0.Y_2 callState =
                            a0.e_2.v(CallManager2.callStateFlow, composer);
                    CallSession2 session = (CallSession2) callState.getValue();
                    CallPhase phase = session != null ? session.phase : null;
                    composer.U(150836462);
                    // Uses | rather than || so composer.f and composer.h both run on every pass.
                    boolean shouldRecreate = composer.f(callState) | composer.h(this.activity);
                    Object value = composer.K();
                    // A new CallStateCoroutine is stored with e0 when either check returned true
                    // or the slot read by K() holds the marker a0.m_2.a; otherwise the stored
                    // instance is reused.
                    if (shouldRecreate || value == a0.m_2.a) {
                        value =
                                new CallStateCoroutine(this.activity, callState, null);
                        composer.e0(value);
                    }
                    a7.e_2 effect = (a7.e_2) value;
                    composer.p(false);
                    a0.e_2.f(composer, effect, phase);
                    // State is read again rather than reusing session; the devices call is made
                    // only while a session is non-null.
                    if (((CallSession2) callState.getValue()) != null) {
                        DeviceSessionUi.linkedDevicesScreen(0, composer);
                    }
                }
                return N6.t_2.a;
            default:
                a0.q_2 composer2 = (a0.q_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer2.B()) {
                    composer2.P();
                } else {
                    Palette theme = (Palette) CobaltLocal.cobaltHolder.getValue();
                    FenvatecThemeProvider.FenvatecTheme(
                            theme,
                            false,
                            i0.f.b(-1883414456, new CallScreenContent(this.activity, 0), composer2),
                            composer2,
                            384,
                            2);
                }
                return N6.t_2.a;
        }
    }
}
