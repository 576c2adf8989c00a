/*
 * Reacts to notification action broadcasts. The call-decline action ends the current call through
 * CallManager2 and returns at once. Every other action needs a room_id extra and a non-null
 * action. For those, the receiver collects any inline reply under key_reply and runs
 * NotificationActionCoroutine with the action, body, room and application context. The
 * PendingResult from goAsync is handed into that coroutine, which runs after onReceive returns.
 */
package com.garderix.fenvatec.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.call.CallManager2;
import app.call.CallSession2;
import app.call.HangupReason;

import j7.f;

import l7.y_2;

import n1.S;
import n1.W_2;

import app.notification.NotificationActionCoroutine;

import s7.d_2;

/**
 * Handles notification actions: declining a call, and room actions such as an inline reply, which
 * run in the background via goAsync.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context is used because the coroutine below keeps using it after this
        // call returns.
        Context appContext = context.getApplicationContext();

        if ("com.garderix.fenvatec.action.CALL_DECLINE".equals(intent.getAction())) {
            // Decline button: end the current call.
            CallManager2 callManager = CallManager2.instance;
            CallSession2 current = (CallSession2) CallManager2.callState.getValue();
            if (current != null) {
                // An incoming call ends as DECLINED, and any other session counts as a local
                // hangup.
                HangupReason reason = current.isIncoming() ? HangupReason.DECLINED : HangupReason.HANGUP_LOCAL;
                callManager.endCall(reason);
            }
            // This runs even when no call session exists, always with the fixed id 12648430.
            new S(appContext).a(12648430);
            return;
        }

        String roomId = intent.getStringExtra("room_id");
        if (roomId == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        Bundle resultsBundle = W_2.b(intent);
        // body stays null when the intent has no remote-input results or no key_reply entry, so
        // plain button actions reach the coroutine with a null body.
        String body = null;
        if (resultsBundle != null) {
            CharSequence replyText = resultsBundle.getCharSequence("key_reply");
            if (replyText != null) {
                String str = replyText.toString();
                if (str != null) {
                    body = f.X0(str).toString();
                }
            }
        }

        // goAsync: extend the broadcast lifetime so the suspend-based room work can finish.
        PendingResult pendingResult = goAsync();
        y_2.t(
                y_2.a(d_2.v),
                null,
                null,
                new NotificationActionCoroutine(
                        action,
                        body,
                        roomId,
                        appContext,
                        pendingResult,
                        null
                ),
                3
        );
    }
}
