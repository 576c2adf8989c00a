/*
 * Receives push messages and token changes. For each message, c first fills the message's
 * notification field from the raw bundle when it is empty and logs the data keys. It then requires
 * room_id and event_id in the data map before handing both to ServiceRegisterCoroutine. Token
 * refreshes in d start TokenUploadCoroutine with the new token. In both paths any throwable is
 * caught, turned into a result value and only logged under the FenvatecPush tag, so neither
 * callback throws back to the messaging service.
 */
package com.garderix.fenvatec.push;

import D7.l_2;

import N6.k;
import N6.t_2;

import R6.j_2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import b5.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Set;

import k5.B_2;

import l6.q_2;

import l7.y_2;

import app.notification.ServiceRegisterCoroutine;
import app.notification.TokenUploadCoroutine;

import r.e_2;

/**
 * Handles FCM messages that carry a room and event id, and re-registers when the token changes.
 */
public final class FenvatecFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(q_2 message) {
        // keys is captured only for the log line below.
        Set<String> keys = ((e_2) message.e()).keySet();

        // Build the message's notification part from its raw bundle if that wasn't done yet.
        B_2 existing = message.v;
        // The bundle is parsed only when message.v is still null. Once v is set, this block is
        // skipped.
        if (existing == null) {
            Bundle bundle = message.t;
            // When b_2.K rejects the bundle, message.v stays null and the log reports notif=false.
            if (b_2.K(bundle)) {
                b_2 params = new b_2(bundle);
                B_2 notification = new B_2(5);
                params.G("gcm.n.title");
                params.D("gcm.n.title");
                Object[] titleArgs = params.C("gcm.n.title");
                if (titleArgs != null) {
                    String[] titleArgStrings = new String[titleArgs.length];
                    for (int i = 0; i < titleArgs.length; i++) {
                        titleArgStrings[i] = String.valueOf(titleArgs[i]);
                    }
                }
                params.G("gcm.n.body");
                params.D("gcm.n.body");
                Object[] bodyArgs = params.C("gcm.n.body");
                if (bodyArgs != null) {
                    String[] bodyArgStrings = new String[bodyArgs.length];
                    for (int i = 0; i < bodyArgs.length; i++) {
                        bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
                    }
                }
                params.G("gcm.n.icon");
                // gcm.n.sound is read only when gcm.n.sound2 is empty.
                if (TextUtils.isEmpty(params.G("gcm.n.sound2"))) {
                    params.G("gcm.n.sound");
                }
                params.G("gcm.n.tag");
                params.G("gcm.n.color");
                params.G("gcm.n.click_action");
                params.G("gcm.n.android_channel_id");
                String link = params.G("gcm.n.link_android");
                // gcm.n.link_android takes precedence, and gcm.n.link is read only when the
                // Android-specific link is empty.
                if (TextUtils.isEmpty(link)) {
                    link = params.G("gcm.n.link");
                }
                if (!TextUtils.isEmpty(link)) {
                    Uri.parse(link);
                }
                params.G("gcm.n.image");
                params.G("gcm.n.ticker");
                params.z("gcm.n.notification_priority");
                params.z("gcm.n.visibility");
                params.z("gcm.n.notification_count");
                params.v("gcm.n.sticky");
                params.v("gcm.n.local_only");
                params.v("gcm.n.default_sound");
                params.v("gcm.n.default_vibrate_timings");
                params.v("gcm.n.default_light_settings");
                params.E();
                params.B();
                params.I();
                message.v = notification;
            }
        }
        // This flag only feeds the log line. Whether the message is handled below depends solely
        // on the data keys.
        boolean hasNotification = message.v != null;

        Log.i("FenvatecPush", "FCM onMessageReceived: data keys=" + keys + ", notif=" + hasNotification);

        String roomId = (String) ((e_2) message.e()).get("room_id");
        // A message without room_id, or later without event_id, is dropped after the log line and
        // no coroutine is started.
        if (roomId == null) return;

        String eventId = (String) ((e_2) message.e()).get("event_id");
        if (eventId == null) return;
        Object bg;
        try {
            y_2.y(new ServiceRegisterCoroutine(this, roomId, eventId, null));
            bg = t_2.a;
        } catch (Throwable e) {
            bg = l_2.G(e);
        }
        // A non-null throwable from k.a is only logged, and the message is not retried.
        Throwable ex = k.a(bg);
        if (ex != null) {
            Log.w("FenvatecPush", "handle push failed", ex);
        }
    }

    @Override
    public final void d(String token) {
        Object bg;
        try {
            // The token is captured when the coroutine is built, so each refresh works with the
            // value passed to this call.
            TokenUploadCoroutine continuation = new TokenUploadCoroutine(this, token, null);
            bg = y_2.x(j_2.t, continuation);
        } catch (Throwable e) {
            bg = l_2.G(e);
        }

        // A failed re-registration is only logged and nothing retries it here.
        Throwable ex = k.a(bg);
        if (ex != null) {
            Log.w("FenvatecPush", "onNewToken re-register failed", ex);
        }

    }
}
