/*
 * Shows the incoming-call screen over the lock screen and can answer the call directly. The
 * constructor registers a RECORD_AUDIO permission launcher before the activity starts. onCreate
 * and onNewIntent both check an "answer" extra: they accept the call through CallManager2 when
 * audio permission is granted, or otherwise request it through that launcher. onCreate then
 * installs CallScreenContent as the content. onKeyDown lets volume keys stop AlertPlayer alerts
 * while an incoming call is still ringing.
 */
package com.garderix.fenvatec.ui.call;

import Z1.B_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.callbacks.ActivityHelper;
import app.callbacks.CallScreenContent;
import app.callbacks.ServiceFactory;

import app.call.AlertPlayer;
import app.call.CallManager2;
import app.call.CallPhase;
import app.call.CallSession2;

import d.k;
import d.m_2;

import g.c_2;
import g.e_2;
import g.g_2;

import i0.a_2;

import java.util.LinkedHashMap;

import o7.T;

public final class IncomingCallActivity extends m_2 {
    /** The stability flags the Compose compiler records for this class (read by ServiceFactory). */
    public static final int defaultFlags = 8;

    /**
     * This field must be created in the constructor, because registering after the lifecycle
     * reaches STARTED throws below.
     */
    public final g_2 audioPermissionLauncher;

    public IncomingCallActivity() {
        B_2 contract = new B_2(false);
        ServiceFactory callback = new ServiceFactory(0);
        k host = B;
        // The shared counter A gives each registration its own key, so separate instances do not
        // collide in the host's callback map.
        String key = "activity_rq#" + A.getAndIncrement();
        v_2 lifecycle = this.t;
        // Registration has to happen while the lifecycle is still below STARTED, which is why this
        // code sits in the constructor and not in onCreate.
        if (lifecycle.f.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(
                    ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.f + ". LifecycleOwners must call register before they are STARTED.")
                            .toString());
        }
        host.d(key);
        LinkedHashMap callbackMap = host.c;
        e_2 fragment = (e_2) callbackMap.get(key);
        // An existing entry for the key is reused, so the new launcher is added next to any
        // launchers already stored under it.
        if (fragment == null) {
            fragment = new e_2(lifecycle);
        }
        c_2 launcher = new c_2(host, key, callback, contract);
        fragment.a.a(launcher);
        fragment.b.add(launcher);
        callbackMap.put(key, fragment);
        this.audioPermissionLauncher = new g_2(host, key, contract, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 27 the two ActivityHelper calls are used, and below that a fixed flag value is
        // added to the window instead. The flag added after this block applies on every version.
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityHelper.showWhenLocked(this);
            ActivityHelper.turnScreenOn(this);
        } else {
            getWindow().addFlags(0x280000);
        }
        getWindow().addFlags(0x80);

        Intent currentIntent = getIntent();
        // Without RECORD_AUDIO, acceptIncoming is not called here. What happens after the
        // permission request is left to the ServiceFactory callback registered with the launcher.
        if (currentIntent != null && currentIntent.getBooleanExtra("answer", false)) {
            if (o1.g_2.a(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                CallManager2.acceptIncoming();
            } else {
                audioPermissionLauncher.d0(Manifest.permission.RECORD_AUDIO);
            }
        }

        final CallScreenContent callScreenContent = new CallScreenContent(this, 1);
        e.e_2.a(this, new a_2(-839807668, callScreenContent, true));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            CallSession2 session = (CallSession2) CallManager2.callStateFlow.getValue();
            // Volume keys stop alerts only for an incoming session that is still ringing.
            // Returning true consumes the key, so the volume itself does not change. In any other
            // state the keys fall through to the default handling.
            if (session != null && session.isIncoming() && session.phase == CallPhase.RINGING_INCOMING) {
                AlertPlayer.INSTANCE.stopAlerts();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This repeats the answer check for intents delivered to an activity that already exists,
        // since onCreate only sees the intent that first created it.
        if (intent.getBooleanExtra("answer", false)) {
            if (o1.g_2.a(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                CallManager2.acceptIncoming();
            } else {
                audioPermissionLauncher.d0(Manifest.permission.RECORD_AUDIO);
            }
        }
    }
}
