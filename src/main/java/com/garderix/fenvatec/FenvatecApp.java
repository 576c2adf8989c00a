/*
 * Application subclass that does the process-wide startup work. The constructor builds appScope
 * from a fresh job combined with d_2.v. MediaCachePurger and PostStartupTask are both handed to
 * that scope. onCreate works in a fixed order. It configures Rust SDK tracing, restores saved
 * appearance and receipt settings into static state holders, and watches the phone's call state.
 * It then wires the call classes' shared statics, sets the initial lock state, reloads any cached
 * update manifest and schedules a daily update worker. a() supplies a j_2 built from one list of
 * components whose first entry depends on the Android version.
 */
package com.garderix.fenvatec;

import D7.l_2;

import H3.q_2;

import I3.m_2;

import O6.n_2;
import O6.w_2;

import Q3.f;
import Q3.i_2;
import Q3.o_2;

import X3.b_2;
import X3.e_2;
import X3.j_2;

import Z3.E_2;
import Z3.s_2;
import Z3.u_2;

import a.a_2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.lifecycle.G_2;

import app.call.CallManager3;
import app.call.CallManager2;
import app.call.CallManager;
import app.call.AlertPlayer;
import app.call.CallWarmup;
import app.call.CallWarmupTask;
import app.call.TelephonyCallStateCallback;
import app.call.CallStateListener;
import app.call.CallState;
import app.chat.StatusStyle;
import app.chat.StatusStyleStore;
import app.emoji.EmojiStyle;
import app.emoji.EmojiStyleStore;
import app.lock.AppLock;
import app.account.actions.SubscriptionObserver;
import app.main.PostStartupTask;
import app.account.actions.MediaCachePurger;
import app.notification.StartupHooks;
import app.receipts.ReadReceiptsSettings;
import app.ui.theme.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.PaletteStore;
import app.ui.theme.ThemeStore;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;

import b7.k;

import com.garderix.fenvatec.update.UpdateWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CompletableJob;
import l7.y_2;

import o7.T;

import org.gallarel.rustcomponents.sdk.LogLevel;
import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;
import org.gallarel.rustcomponents.sdk.TracingConfiguration;

import q7.c_2;

import s7.d_2;

public final class FenvatecApp extends Application implements e_2 {
    /**
     * Lives as long as this Application object; both background tasks in onCreate are started on
     * it through y_2.t.
     */
    public final c_2 appScope;

    public FenvatecApp() {
        // The job is created first so that a_2.P can combine it with d_2.v before y_2.a turns the
        // result into the scope.
        CompletableJob job = y_2.c();
        this.appScope = y_2.a(a_2.P(job, d_2.v));
    }

    @Override
    public final j_2 a() {
        // Five lists go into b_2 in this order, each through U. Only the fifth ever gets entries,
        // so the first four stay empty.
        i_2 builder = new i_2(this);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // On API 28 and above the fifth list starts with u_2, below that with s_2. E_2 is always
        // appended after that first entry, so the list holds two entries either way.
        if (Build.VERSION.SDK_INT >= 28) {
            arrayList5.add(new u_2());
        } else {
            arrayList5.add(new s_2());
        }
        arrayList5.add(new E_2());
        builder.v = new b_2(android.support.v4.media.session.b_2.U(arrayList), android.support.v4.media.session.b_2.U(arrayList2),
                android.support.v4.media.session.b_2.U(arrayList3), android.support.v4.media.session.b_2.U(arrayList4),
                android.support.v4.media.session.b_2.U(arrayList5));
        return builder.a();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before any other step in onCreate, so the SDK's tracing is set to WARN before any
        // later startup code.
        Matrix_sdk_ffiKt.initPlatform(new TracingConfiguration(LogLevel.WARN, w_2.t, w_2.t, true, null, null), false);
        StartupHooks.prepare(this);

        // Restore the saved emoji style
        String string = getSharedPreferences("fenvatec_emoji_prefs", 0).getString("emoji_style", null);
        T emojiState = EmojiStyleStore.current;
        Iterator iterator = EmojiStyle.entries.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!k.a(((EmojiStyle) o).name(), string));
        EmojiStyle emojiStyle = (EmojiStyle) o;
        EmojiStyle emojiStyle1 = emojiStyle == null ? EmojiStyle.SYSTEM : emojiStyle;
        // The chosen style goes into the shared EmojiStyleStore.current holder.
        emojiState.k(null, emojiStyle1);

        // Restore the saved app theme
        String string1 = getSharedPreferences("fenvatec_theme_prefs", 0).getString("app_theme", null);
        T themeState = ThemeStore.current;
        Iterator iterator1 = AppTheme.entries.iterator();
        Object o1;
        do {
            if (!iterator1.hasNext()) {
                o1 = null;
                break;
            }
            o1 = iterator1.next();
        } while (!k.a(((AppTheme) o1).name(), string1));
        AppTheme appTheme = (AppTheme) o1;
        // Falls back to AppTheme.SYSTEM when the saved name is absent or unknown.
        AppTheme appTheme1 = appTheme == null ? AppTheme.SYSTEM : appTheme;
        themeState.k(null, appTheme1);

        // Restore the saved palette
        String string2 = getSharedPreferences("fenvatec_palette_prefs", 0).getString("palette", null);
        T paletteState = PaletteStore.current;
        Iterator iterator2 = Palette.entries.iterator();
        Object o2;
        do {
            if (!iterator2.hasNext()) {
                o2 = null;
                break;
            }
            o2 = iterator2.next();
        } while (!k.a(((Palette) o2).name(), string2));
        Palette palette = (Palette) o2;
        // The palette falls back to COBALT rather than a SYSTEM entry.
        Palette palette1 = palette == null ? Palette.COBALT : palette;
        paletteState.k(null, palette1);

        // Restore the saved status style
        String string3 = getSharedPreferences("fenvatec_status_style_prefs", 0).getString("status_style", null);
        T statusStyleState = StatusStyleStore.current;
        Iterator iterator3 = StatusStyle.entries.iterator();
        Object o3;
        do {
            if (!iterator3.hasNext()) {
                o3 = null;
                break;
            }
            o3 = iterator3.next();
        } while (!k.a(((StatusStyle) o3).name(), string3));
        StatusStyle statusStyle = (StatusStyle) o3;
        // Unknown or missing status styles fall back to CIRCLES.
        StatusStyle statusStyle1 = statusStyle == null ? StatusStyle.CIRCLES : statusStyle;
        statusStyleState.k(null, statusStyle1);

        T receiptsState = ReadReceiptsSettings.sendReceipts;
        // An absent key counts as true, so read receipts are sent until the user turns them off.
        Boolean sendReceipts = getSharedPreferences("fenvatec_receipts_prefs", 0).getBoolean("send_receipts", true);
        receiptsState.k(null, sendReceipts);
        // onCreate does not wait on this call and continues with the call-state setup.
        y_2.t(this.appScope, null, null, new MediaCachePurger(this, null), 3);

        // Watch the phone's call state
        CallState.appContext = getApplicationContext();
        // The instanceof check turns both a null service and an unexpected type into a null
        // manager, and then registration is skipped.
        Object systemService = getSystemService("phone");
        TelephonyManager manager;
        if (systemService instanceof TelephonyManager) {
            manager = (TelephonyManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            try {
                // On API 31 and above the callback runs on the main executor. Older versions use
                // listen with 32, the LISTEN_CALL_STATE flag.
                if (Build.VERSION.SDK_INT >= 31) {
                    manager.registerTelephonyCallback(getMainExecutor(), new TelephonyCallStateCallback());
                } else {
                    manager.listen(new CallStateListener(), 32);
                }
            } catch (Throwable e1) {
                l_2.G(e1);
            }
        }
        AlertPlayer.appContext = getApplicationContext();
        CallManager2.appContext = getApplicationContext();
        // A single CallManager is shared by CallManager2.controller and CallManager3, so both
        // refer to the same instance.
        CallManager controller = new CallManager(this);
        CallManager2.controller = controller;
        CallManager3.INSTANCE.setCallManager(controller);
        // The static flag is set before the launch, so CallWarmupTask is started on
        // CallWarmup.scope no more than once while the flag stays true.
        if (!CallWarmup.started) {
            CallWarmup.started = true;
            Context applicationContext = getApplicationContext();
            y_2.t(CallWarmup.scope, null, null, new CallWarmupTask(applicationContext, null), 3);
        }
        // Runs after the call wiring; StartupHooks.prepare ran near the start of onCreate.
        StartupHooks.start(this);
        G_2.B.y.a(new SubscriptionObserver(this));
        // The lock state starts equal to whether the lock is enabled, so with the lock on, a cold
        // start begins locked.
        T lockState = AppLock.locked;
        Boolean lockEnabled = AppLock.isEnabled(this);
        lockState.k(null, lockEnabled);

        // Reuse the last downloaded update manifest
        String cachedManifest = getSharedPreferences("fenvatec_update_prefs", 0).getString("cached_manifest", null);
        // A cached manifest that f.F cannot turn into a ReleaseInfo leaves UpdateChecker.state
        // untouched. A parsed one is stored only when isUpdateAvailable is true; otherwise the
        // state is set to null.
        if (cachedManifest != null) {
            ReleaseInfo manifest = f.F(cachedManifest);
            if (manifest != null) {
                UpdateChecker.state.j(!UpdateChecker.isUpdateAvailable(this, manifest) ? null : manifest);
            }
        }

        // Schedule the daily update check
        TimeUnit unit = TimeUnit.DAYS;
        // The request uses a repeat period of one day. The checks below apply WorkManager's
        // bounds: an interval of at least 900000 ms (15 minutes) and a flex of at least 300000 ms
        // (5 minutes) and no longer than the interval.
        H3.A_2 requestBuilder = new H3.s_2(UpdateWorker.class, 1);
        o_2 spec = (o_2) requestBuilder.b;
        // One day is 86400000 ms, well above 900000, so the first interval warning does not fire.
        long toMillis = unit.toMillis(1L);
        String tag = o_2.x;
        if (toMillis < 900000L) {
            q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = l_2.v(toMillis, 900000L);
        // flex comes from the same call and arguments as interval, so the two start out equal.
        long flex = l_2.v(toMillis, 900000L);
        if (interval < 900000L) {
            q_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.h = l_2.v(interval, 900000L);
        if (flex < 300000L) {
            q_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.h) {
            // The logged value is interval, not spec.h.
            q_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // spec.i is computed by l_2.B from flex with 300000 and spec.h as the other arguments,
        // matching the bounds named in the warnings.
        spec.i = l_2.B(flex, 300000L, spec.h);
        Set set = n_2.Y0(new LinkedHashSet<>());
        // The constraints use 2, four false flags, two -1 values, and an empty set copied through
        // n_2.Y0.
        H3.d_2 constraints = new H3.d_2(2, false, false, false, false, -1L, -1L, set);
        ((o_2) requestBuilder.b).j = constraints;
        H3.y_2 request = (H3.y_2) requestBuilder.b();
        I3.q_2 workManager = I3.q_2.D(this);
        // Every launch enqueues under the same fixed name, fenvatec-update-check. How an existing
        // entry under that name is treated is decided by the argument 2.
        new m_2(workManager, "fenvatec-update-check", 2, Collections.singletonList(request)).N();
        // The last startup step; it runs on appScope like the media cache purge.
        y_2.t(this.appScope, null, null, new PostStartupTask(this, null), 3);
    }
}
