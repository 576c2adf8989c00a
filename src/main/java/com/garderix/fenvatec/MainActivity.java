/*
 * Entry activity. Before super.onCreate it runs a version-specific helper, then sets up
 * edge-to-edge bars with one of four version-specific p_2 implementations. It reads the launch
 * intent as an invite, reach, group or room deep link and as shared content, and passes all of
 * them to an AppContent that becomes the window's content. Later intents replace the activity
 * intent and go into intentState. onStop records when the app went to the background, and onStart
 * sets the lock state to locked after more than 30 seconds away.
 */
package com.garderix.fenvatec;

import kotlin.Pair;

import O6.w_2;

import Z1.r_2;

import a0.S;
import a0.e_2;
import a0.f0_2;

import a7.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.chat.Payload;
import app.lock.AppLock;
import app.account.actions.AppContent;
import app.share.PendingShare;

import b7.k;

import d.E_2;
import d.F_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.s_2;

import d7.a_2;

import j7.f;

import java.util.List;

import o1.j_2;

import o7.T;

import v2.B_2;

import w1.b_2;

public final class MainActivity extends r_2 {
    public static final int $stable = 0;
    /**
     * Starts as null and receives each intent delivered through onNewIntent.
     */
    public final f0_2 intentState = e_2.N(null, S.y);

    // fenvatec://group?room=...&code=...
    public static Pair parseGroupLink(Intent intent) {
        Pair link = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && k.a(data.getScheme(), "fenvatec") && k.a(data.getHost(), "group")) {
                String room = data.getQueryParameter("room");
                if (room != null) {
                    if (f.D0(room)) {
                        room = null;
                    }
                    if (room != null) {
                        String code = data.getQueryParameter("code");
                        if (code != null) {
                            if (f.D0(code)) {
                                code = null;
                            }
                            if (code != null) {
                                link = new Pair(room, code);
                            }
                        }
                    }
                }
            }
        }
        return link;
    }

    // fenvatec://reach?to=...&code=...
    public static Pair parseReachLink(Intent intent) {
        Pair link = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && k.a(data.getScheme(), "fenvatec") && k.a(data.getHost(), "reach")) {
                String to = data.getQueryParameter("to");
                if (to != null) {
                    if (f.D0(to)) {
                        to = null;
                    }
                    if (to != null) {
                        String code = data.getQueryParameter("code");
                        if (code != null) {
                            if (f.D0(code)) {
                                code = null;
                            }
                            if (code != null) {
                                link = new Pair(to, code);
                            }
                        }
                    }
                }
            }
        }
        return link;
    }

    // fenvatec://room?id=...
    public static String parseRoomLink(Intent intent) {
        String roomId = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && k.a(data.getScheme(), "fenvatec") && k.a(data.getHost(), "room")) {
                String queryParameter = data.getQueryParameter("id");
                if (queryParameter != null && !f.D0(queryParameter)) {
                    roomId = queryParameter;
                }
            }
        }
        return roomId;
    }

    // Content shared into the app via SEND or SEND_MULTIPLE
    public static Payload parseSharePayload(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        List uris = w_2.t;
        List list;
        if (action.equals("android.intent.action.SEND")) {
            Object o;
            // API 34 and above use j_2's typed getter. Older versions read the extra untyped, and
            // the instanceof check drops any non-Uri value.
            if (Build.VERSION.SDK_INT >= 34) {
                o = j_2.c(intent, "android.intent.extra.STREAM", Uri.class);
            } else {
                o = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!(o instanceof Uri)) {
                    o = null;
                }
            }
            Uri uri = (Uri) o;
            if (uri != null) {
                list = a_2.P(uri);
            } else {
                list = null;
            }
        } else if (action.equals("android.intent.action.SEND_MULTIPLE")) {
            if (Build.VERSION.SDK_INT >= 34) {
                list = j_2.b(intent, "android.intent.extra.STREAM", Uri.class);
            } else {
                list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
        } else {
            return null;
        }
        if (list != null) {
            uris = list;
        }
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String text;
        // Text that is absent or rejected by f.D0 becomes null.
        if (charSequenceExtra == null || (text = charSequenceExtra.toString()) == null || f.D0(text)) {
            text = null;
        }
        if (uris.isEmpty() && (text == null || f.D0(text))) {
            return null;
        }
        return new Payload(text, uris);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new b_2(this) : new B_2(this, 3)).n();
        super.onCreate(bundle);
        c_2 isDark = E_2.u;
        // The status bar uses 0 for both colours and the navigation bar uses o_2.a and o_2.b. Both
        // are judged by the same isDark function on the decor view's resources, so statusBarDark
        // and navigationBarDark are always equal.
        F_2 statusBarStyle = new F_2(0, 0, isDark);
        F_2 navigationBarStyle = new F_2(o_2.a, o_2.b, isDark);
        View decorView = getWindow().getDecorView();
        boolean statusBarDark = (Boolean) isDark.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) isDark.invoke(decorView.getResources());
        p_2 edgeToEdge;
        // Picks the implementation by API level: s_2 for 30 and above, d.r_2 for 29, q_2 for 28,
        // and p_2 below that.
        if (i >= 30) {
            edgeToEdge = new s_2();
        } else if (i >= 29) {
            edgeToEdge = new d.r_2();
        } else if (i >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.a(getWindow());

        // fenvatec://invite?code=...&from=...
        Intent intent = getIntent();
        Pair invite;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && k.a(data.getScheme(), "fenvatec") && k.a(data.getHost(), "invite")) {
                String code = data.getQueryParameter("code");
                if (code != null) {
                    if (f.D0(code)) {
                        code = null;
                    }
                    if (code != null) {
                        String from = data.getQueryParameter("from");
                        String sender = from == null || f.D0(from) ? null : from;
                        invite = new Pair(code, sender);
                    } else {
                        invite = null;
                    }
                } else {
                    invite = null;
                }
            } else {
                invite = null;
            }
        } else {
            invite = null;
        }
        // All parsers read the same intent. The link parsers each require a different host, so one
        // data URI matches at most one of them and the invite. The share payload depends only on
        // the action.
        Pair reachLink = parseReachLink(getIntent());
        Pair groupLink = parseGroupLink(getIntent());
        String roomId = parseRoomLink(getIntent());
        Payload payload = parseSharePayload(getIntent());
        if (payload != null) {
            // A null payload leaves any earlier PendingShare.payload in place.
            PendingShare.payload = payload;
        }
        AppContent content = new AppContent(this, roomId, reachLink, groupLink, payload, invite, 2);
        // AppContent is installed as the activity's content through e.e_2.a, wrapped in i0.a_2.
        e.e_2.a(this, new i0.a_2(-1710007114, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onCreate parsed only the launch intent. The new one is kept both as the activity intent
        // and in intentState.
        setIntent(intent);
        intentState.setValue(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Lock again after more than 30 seconds in the background
        if (AppLock.isEnabled(this) && AppLock.backgroundedAt > 0L && SystemClock.elapsedRealtime() - AppLock.backgroundedAt > 30000L) {
            T lockState = AppLock.locked;
            Boolean locked = Boolean.TRUE;
            lockState.k(null, locked);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // elapsedRealtime keeps counting during device sleep and is not affected by wall-clock
        // changes, so the 30-second check in onStart holds across both.
        AppLock.backgroundedAt = SystemClock.elapsedRealtime();
    }
}
