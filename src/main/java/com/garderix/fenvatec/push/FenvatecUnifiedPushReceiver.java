/*
 * Handles UnifiedPush callbacks. b decodes the message bytes as text and parses them as JSON, then
 * takes the "notification" object. When both room_id and event_id survive the blank checks, it
 * passes them with the context to ContextRegisterCoroutine. c hands a new endpoint to
 * ThreadSyncCoroutine, while d and e only log a registration failure or an unregistration.
 * Failures on the message and endpoint paths are caught and logged rather than thrown.
 */
package com.garderix.fenvatec.push;

import D7.l_2;

import K7.a_2;

import L7.d_2;
import L7.f;

import kotlin.Result;
import N6.k;
import N6.t_2;

import android.content.Context;
import android.util.Log;

import l7.y_2;

import app.notification.ContextRegisterCoroutine;
import app.notification.ThreadSyncCoroutine;

import org.json.JSONObject;

public final class FenvatecUnifiedPushReceiver extends a_2 {
    @Override
    public final void b(Context context, f message, String instance) {
        Object parsed;
        try {
            String decoded = new String(message.t, j7.a_2.a);
            // Malformed JSON throws into the catch, and optJSONObject returns null when
            // "notification" is absent or not an object. Both cases end at the null check below.
            parsed = (new JSONObject(decoded)).optJSONObject("notification");
        } catch (Throwable e) {
            parsed = l_2.G(e);
        }

        JSONObject notification = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (notification == null) return;

        // optString does not return null for a missing key, so roomId can only become null through
        // the D0 check below.
        String roomId = notification.optString("room_id");

        boolean blank = j7.f.D0(roomId);
        if (blank) {
            roomId = null;
        }

        if (roomId == null) {
            return;
        } else {
            // The same rule holds for the event id: only the D0 check can make it null.
            String eventId = notification.optString("event_id");
            blank = j7.f.D0(eventId);
            if (blank) {
                eventId = null;
            }
            if (eventId == null) {
                return;
            } else {
                Object outcome;
                try {
                    y_2.y(new ContextRegisterCoroutine(context, roomId, eventId, null));
                    outcome = t_2.a;
                } catch (Throwable e) {
                    outcome = l_2.G(e);
                }

                // A failed hand-off is only logged. The push is not retried or queued.
                Throwable ex = k.a(outcome);
                if (ex != null) {
                    Log.w("FenvatecPush", "handle UnifiedPush message failed", ex);
                }

            }
        }
    }

    @Override
    public final void c(Context context, d_2 endpoint, String instance) {
        Object bg;
        try {
            // The endpoint object is passed on as received, and this receiver keeps no copy of it.
            ThreadSyncCoroutine continuation = new ThreadSyncCoroutine(context, endpoint, null);
            bg = y_2.x(R6.j_2.t, continuation);
        } catch (Throwable e) {
            bg = l_2.G(e);
        }

        Throwable ex = k.a(bg);
        if (ex != null) {
            Log.w("FenvatecPush", "UnifiedPush endpoint register failed", ex);
        }
    }

    @Override
    public final void d(int reason, Context context, String instance) {
        // Only logs the failure; nothing is retried or cleared here.
        Log.w("FenvatecPush", "UnifiedPush registration failed: " + q3.a_2.v(reason));
    }

    @Override
    public final void e(Context context, String instance) {
        Log.i("FenvatecPush", "UnifiedPush unregistered");
    }
}
