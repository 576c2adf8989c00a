/*
 * Runs the call as a foreground service with one ongoing notification that leads to MainActivity.
 * onStartCommand reads the current session from CallManager2.callStateFlow and picks the
 * foreground service types from its phase and the microphone permission. It then promotes the
 * service with the notification from buildCallNotification, and the service stops itself if that
 * promotion throws. onDestroy stops the CallManager3 subscription only when
 * ReachCodeUiKt.isInitialized is false.
 */
package com.garderix.fenvatec.call;

import D7.l_2;

import kotlin.Result;
import N6.t_2;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.call.CallManager2;
import app.call.CallPhase;
import app.call.CallSession2;
import app.call.CallManager3;

import com.garderix.fenvatec.MainActivity;
import com.garderix.fenvatec.R;

import n1.a0_2;
import n1.b0_2;
import n1.o_2;

import o1.g_2;

import o7.T;

import app.reachcode.ui.ReachCodeUiKt;

public final class CallService extends Service {
    public static Notification buildCallNotification(CallService service) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context
        // rather than an activity. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
        // later. Request code 0 with UPDATE_CURRENT makes each rebuild reuse the same
        // PendingIntent.
        PendingIntent openApp = PendingIntent.getActivity(
                service,
                0,
                new Intent(service, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        o_2 builder = new o_2(service, "fenvatec_call_ongoing_v1");
        builder.y.icon = R.drawable.ic_stat_notification;
        builder.e = o_2.c("Fenvatec call");
        builder.f = o_2.c("Call in progress");
        builder.d(Notification.FLAG_ONGOING_EVENT, true);
        builder.r = "call";
        builder.g = openApp;
        return builder.b();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CallSession2 session = (CallSession2) CallManager2.callStateFlow.getValue();

        // A null session counts as inactive. The ringing, dialing and ended phases count as
        // inactive too, so only other phases can add the microphone type.
        boolean active = session != null
                && session.phase != CallPhase.RINGING_INCOMING
                && session.phase != CallPhase.DIALING
                && session.phase != CallPhase.ENDED;

        // Phone-call type, plus microphone while the call is connected and audio permission is granted.
        int type = 0;
        // Example: a session in a phase other than those three, with RECORD_AUDIO granted, gives
        // PHONE_CALL | MICROPHONE. A ringing session, or any session without the permission, gives
        // PHONE_CALL alone. Below Q the type stays 0 and is never read, since only the plain
        // startForeground branch runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            type = active && g_2.a(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                    : ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL;
        }

        Object result;
        try {
            Notification notification = buildCallNotification(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The same id 51729 is passed on every branch, so repeated start commands update
                // one notification rather than posting new ones.
                b0_2.a(this, 51729, notification, type);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                a0_2.a(this, 51729, notification, type);
            } else {
                startForeground(51729, notification);
            }
            result = t_2.a;
        } catch (Throwable e) {
            // Any throwable from building the notification or going foreground is turned into a
            // value that the instanceof check below treats as Result.Failure.
            result = l_2.G(e);
        }
        if (result instanceof Result.Failure) {
            // Stopping here keeps a service that failed to go foreground from staying in the
            // started state.
            stopSelf();
        }

        // Don't restart the service automatically if killed.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!ReachCodeUiKt.isInitialized) {
            CallManager3.stopSubscription();
        }
    }
}
