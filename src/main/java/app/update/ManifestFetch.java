/*
 * Fetches the release manifest as JSON over HTTP, parses it into a ReleaseInfo and publishes the
 * outcome through UpdateChecker.state. An error, a non-success status, an absent body or a
 * manifest that does not parse ends the run early. In each of those cases nothing is cached and
 * the state stays as it was. A manifest that parses is cached in shared preferences. The state
 * then gets either the release or null, depending on UpdateChecker.isUpdateAvailable.
 */
package app.update;

import N6.t_2;
import U0.q_2;
import Z3.A_2;
import android.content.Context;
import android.util.Log;
import app.reachcode.ui.ReachCodeUiKt;
import kotlinx.coroutines.CoroutineScope;
import n4.A0_2;
import v7.z_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ManifestFetch extends T6.i_2 implements a7.e_2 {
    public Object L$0;
    public final Context $context;

    public ManifestFetch(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.$context;
        ManifestFetch manifestFetch = new ManifestFetch(context, continuation);
        // The scope given here lands in L$0 and is read back at the start of invokeSuspend.
        manifestFetch.L$0 = value;
        return manifestFetch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ManifestFetch manifestFetch = (ManifestFetch) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = t_2.a;
        // The body has no suspension point, so it runs to the end on this call and Unit is
        // returned whatever happened.
        manifestFetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(value);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Object result;
        try {
            q_2 builder = new q_2();
            builder.F(app.net.Hosts.base("updates.example") + "/releases.json");
            builder.x("Accept", "application/json");
            A0_2 request = builder.i();
            z_2 response = ((v7.w_2) UpdateChecker.httpClient.getValue()).a(request).e();
            try {
                // A non-success status leaves result null, which ends the run below just like a
                // thrown error does.
                if (response.b()) {
                    A_2 body = response.z;
                    result = body != null ? body.l() : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                V4.e_2.E(response, th);
                throw th;
            }
            V4.e_2.E(response, null);
        } catch (Throwable th) {
            result = D7.l_2.G(th);
        }
        Throwable failure = N6.k.a(result);
        // A throwable caught above is only logged at debug level and then handled as "no
        // manifest".
        if (failure != null) {
            Log.d("FenvatecUpdate", "manifest fetch failed", failure);
            result = null;
        }
        String str = (String) result;
        Unit unit = t_2.a;
        if (str == null) {
            return unit;
        }
        ReleaseInfo releaseInfoParseUpdateInfo = ReachCodeUiKt.parseUpdateInfo(str);
        if (releaseInfoParseUpdateInfo == null) {
            Log.d("FenvatecUpdate", "manifest parse returned null; keeping prior state");
            return unit;
        }
        Context context = this.$context;
        b7.k.f("context", context);
        // The text is cached only after it parses, so a malformed manifest never replaces an
        // earlier cached copy.
        context.getSharedPreferences("fenvatec_update_prefs", 0).edit().putString("cached_manifest", str).apply();
        // Null is published when the release is not offered, clearing any release shown before.
        UpdateChecker.state.j(UpdateChecker.isUpdateAvailable(context, releaseInfoParseUpdateInfo) ? releaseInfoParseUpdateInfo : null);
        return unit;
    }
}
