/*
 * Keeps the one current call session in callState and the call history in history, and moves the
 * session through its phases. onIncomingCall and startOutgoingCall create a session, cancel any
 * earlier job and launch a new MissedCallTimeout job. The mark methods recompute the session in a
 * loop that rereads callState until i accepts the read value and the new one. endCall cancels the
 * job, tells the listener, stores an ENDED session, saves a history record and launches
 * CallEndCleanup.
 */
package app.call;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.callui.FenvatecCallManager;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

/**
 * Holds the single current call and the call history, and drives the call's phase changes.
 */
public final class CallManager2 {
    public static final CallManager2 instance = new CallManager2();
    /**
     * Set from outside; while it is null, onIncomingCall skips the blocked-user check and goes
     * straight to the busy checks.
     */
    public static volatile Context appContext;
    public static final q7.c_2 scope;
    public static final o7.T callState;
    public static final o7.E_2 callStateFlow;
    public static final o7.T startedFlag;
    public static final o7.E_2 startedFlagFlow;
    public static final o7.T history;
    public static final o7.E_2 historyFlow;
    public static final o7.T lastRecord;
    public static final o7.E_2 lastRecordFlow;
    /**
     * Replaced by each new call after the old job is cancelled, and cancelled again by endCall.
     */
    public static Job job;
    public static CallListener listener;
    /** The WebRTC engine; the listener passes the call events on to it. */
    public static volatile CallListener controller;
    /**
     * True while the call is minimised to the return banner (the banner is up); false shows the
     * full call screen.
     */
    public static final o7.T callScreenMinimised = o7.j_2.b(Boolean.FALSE);

    static {
        CompletableJob parentJob = l7.y_2.c();
        s7.e_2 dispatcher = l7.F_2.a;
        scope = l7.y_2.a(a.a_2.P(parentJob, q7.m_2.a.y));
        callState = o7.j_2.b(null);
        callStateFlow = new o7.E_2(callState);
        startedFlag = o7.j_2.b(Boolean.FALSE);
        startedFlagFlow = new o7.E_2(startedFlag);
        history = o7.j_2.b(O6.w_2.t);
        historyFlow = new o7.E_2(history);
        lastRecord = o7.j_2.b(null);
        lastRecordFlow = new o7.E_2(lastRecord);
        // Assigned once here, so every listener call in this class goes to the same instance.
        listener = new FenvatecCallManager(instance);
    }

    /** Puts the record first in the history, replacing one with the same id, and keeps at most 200. */
    public static void saveRecord(CallRecord record) {
        Collection added = (Collection) d7.a_2.P(record);
        o7.T history = CallManager2.history;
        Iterable value = (Iterable) history.getValue();
        ArrayList others = new ArrayList<>();
        // Drops every stored record whose callId matches the new one, so saving the same call
        // twice replaces its entry instead of duplicating it.
        for (Object item : value) {
            if (!b7.k.a(((CallRecord) item).callId, record.callId)) {
                others.add(item);
            }
        }
        List trimmed = O6.n_2.R0(O6.n_2.M0(added, others), 200);
        history.k(null, trimmed);
    }

    public static void acceptIncoming() {
        o7.T state = callState;
        CallSession2 current = (CallSession2) state.getValue();
        if (current == null) {
            return;
        }
        // Only an incoming call that is still ringing can be accepted; a dialing, connecting or
        // ended session is left alone.
        if (current.isIncoming() && current.phase == CallPhase.RINGING_INCOMING) {
            CallSession2 updated = CallSession2.copy$default(current, CallPhase.CONNECTING, null, false, false, null, 495);
            state.k(null, updated);
            // The listener receives current, the session read before the update, so its phase is
            // still RINGING_INCOMING.
            listener.onCallConnecting(current);
        }
    }

    public static void onIncomingCall(String callId, String roomId, CallPeer peer) {
        CallSession2 current = (CallSession2) callState.getValue();
        if (b7.k.a(current != null ? current.callId : null, callId)) {
            return;
        }
        Context ctx = appContext;
        boolean busy = false;
        if (ctx != null) {
            // Blocked user: drop immediately — no ringing UI, just record the missed call.
            Object isBlocked;
            try {
                String userId = peer.userId;
                Set<String> blocked = ctx.getSharedPreferences("fenvatec_block_prefs", 0)
                        .getStringSet("blocked_mxids", O6.y_2.t);
                // A missing preference set, or a user not in it, counts as not blocked.
                isBlocked = blocked != null && blocked.contains(userId);
            } catch (Throwable th) {
                isBlocked = D7.l_2.G(th);
            }
            // An exception while reading the preferences yields a failure result, which is treated
            // as not blocked, so the call can still ring.
            if ((Boolean) (isBlocked instanceof kotlin.Result.Failure ? Boolean.FALSE : isBlocked)) {
                listener.onMissedCall(roomId, callId);
                saveRecord(new CallRecord(callId, roomId, peer, CallDirection.INCOMING, HangupReason.MISSED, System.currentTimeMillis(), 0L));
                return;
            }
        }
        // Ring only when no app call or phone call is up and no other app holds the audio route
        // (mode 2 or 3); otherwise the call is recorded as missed.
        if (callState.getValue() == null && !CallState.inCall) {
            // When no AudioManager is available, the break skips the mode check and busy stays
            // false, so the call rings.
            audioCheck: {
                Object inUse;
                try {
                    Context stateContext = CallState.appContext;
                    Object systemService = stateContext != null ? stateContext.getSystemService("audio") : null;
                    AudioManager manager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    if (manager == null) {
                        break audioCheck;
                    }
                    if (manager.getMode() == 3 || manager.getMode() == 2) {
                        busy = true;
                    }
                    inUse = busy;
                } catch (Throwable th) {
                    inUse = D7.l_2.G(th);
                }
                // An exception during the mode check also leaves busy false.
                busy = (Boolean) (inUse instanceof kotlin.Result.Failure ? Boolean.FALSE : inUse);
            }
            // Ringing path: startedFlag is reset, the RINGING_INCOMING session fills the empty
            // state, and a fresh MissedCallTimeout job replaces any earlier one.
            if (!busy) {
                startedFlag.k(null, Boolean.FALSE);
                CallSession2 session2 = new CallSession2(callId, roomId, peer, CallDirection.INCOMING, CallPhase.RINGING_INCOMING, null, false, false, null);
                callState.k(null, session2);
                Job previous = job;
                if (previous != null) {
                    previous.cancel(null);
                }
                job = l7.y_2.t(scope, null, null, new MissedCallTimeout(2, null), 3);
                return;
            }
        }
        // Reached when a session exists, a phone call is up or the audio mode is 2 or 3. The call
        // is reported to the listener and recorded with duration 0, which CallRecord treats as
        // never connected.
        listener.onMissedCall(roomId, callId);
        saveRecord(new CallRecord(callId, roomId, peer, CallDirection.INCOMING, HangupReason.MISSED, System.currentTimeMillis(), 0L));
    }

    /**
     * Dials a room: the call UI opens immediately in the DIALING phase.
     */
    public static void startOutgoingCall(String roomId, CallPeer peer) {
        // Don't dial while already on an app call or a phone call.
        String reason = callState.getValue() != null ? "You\u2019re already on a call." : (CallState.inCall ? "You\u2019re on a phone call." : null);
        // When either check refuses, the method returns without a session, a record or any
        // listener call, and the message text is not used here.
        if (reason != null) {
            return;
        }
        // Outgoing calls get a fresh random UUID as callId, while incoming ones keep the id they
        // arrived with.
        CallSession2 session2 = new CallSession2(UUID.randomUUID().toString(), roomId, peer, CallDirection.OUTGOING, CallPhase.DIALING, null, false, false, null);
        startedFlag.k(null, Boolean.FALSE);
        callState.k(null, session2);
        Job previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        // The outgoing call gets the same MissedCallTimeout job as a ringing incoming one.
        job = l7.y_2.t(scope, null, null, new MissedCallTimeout(2, null), 3);
        listener.onOutgoingCall(session2);
    }

    /**
     * Synchronized, so two concurrent enders such as audio focus loss and a failed connection
     * cannot both pass the ENDED check and save two records.
     */
    public final synchronized void endCall(HangupReason reason) {
        Job previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        CallSession2 current = (CallSession2) callState.getValue();
        // With no session, or one that has already ended, the method does nothing beyond
        // cancelling the job, so repeated calls change no state.
        if (current == null || current.phase == CallPhase.ENDED) {
            return;
        }
        // The listener is told before the state changes and gets the session with its pre-end
        // phase.
        listener.onCallEnded(current, reason);
        CallSession2 ended = CallSession2.copy$default(current, CallPhase.ENDED, null, false, false, reason, 239);
        callState.k(null, ended);
        // Duration counts from startedAt in whole seconds, truncated. For example, connecting at
        // elapsedRealtime 10,000 ms and ending at 75,500 ms gives 65,500 / 1000 = 65. A call that
        // never connected keeps 0.
        long durationSec = 0L;
        if (ended.startedAt != null) {
            durationSec = (SystemClock.elapsedRealtime() - ended.startedAt.longValue()) / 1000;
        }
        // HANGUP_LOCAL is used only when the ended session carries no reason.
        CallRecord record = new CallRecord(ended.callId, ended.roomId, ended.peer, ended.direction, ended.endReason != null ? ended.endReason : HangupReason.HANGUP_LOCAL, System.currentTimeMillis(), durationSec);
        saveRecord(record);
        // Only calls that connected update lastRecord; calls that never connected reach the
        // history only.
        if (ended.startedAt != null) {
            lastRecord.k(null, record);
        }
        // Cleanup runs as a separate coroutine, so endCall returns before it finishes.
        l7.y_2.t(scope, null, null, new CallEndCleanup(ended, null), 3);
    }

    public final void hangUp() {
        CallSession2 current = (CallSession2) callState.getValue();
        if (current == null) {
            return;
        }
        // Declining a ringing incoming call counts as missed; anything else is a local hangup.
        boolean connected = current.phase == CallPhase.CONNECTED;
        // Anything other than a ringing incoming call, such as dialing, connecting or
        // reconnecting, also ends as HANGUP_LOCAL.
        HangupReason reason = connected
                ? HangupReason.HANGUP_LOCAL
                : current.isIncoming() && current.phase == CallPhase.RINGING_INCOMING
                ? HangupReason.MISSED
                : HangupReason.HANGUP_LOCAL;
        endCall(reason);
    }

    public final void markConnected() {
        o7.T state;
        Object prev;
        CallSession2 next;
        do {
            state = callState;
            prev = state.getValue();
            CallSession2 it = (CallSession2) prev;
            // An already CONNECTED session is kept as it is, so repeated CONNECTED events do not
            // replace its timestamp. Any other phase, RECONNECTING included, becomes CONNECTED
            // with the current elapsedRealtime passed as the new timestamp.
            next = it != null ? (it.phase == CallPhase.CONNECTED ? it : CallSession2.copy$default(it, CallPhase.CONNECTED, SystemClock.elapsedRealtime(), false, false, null, 463)) : null;
        } while (!state.i(prev, next));
    }

    public final void markConnecting() {
        o7.T state;
        Object prev;
        CallSession2 next;
        do {
            state = callState;
            prev = state.getValue();
            CallSession2 it = (CallSession2) prev;
            // Applies to any phase, unlike markConnected and markReconnecting; only an empty state
            // stays empty.
            next = it != null ? CallSession2.copy$default(it, CallPhase.CONNECTING, null, false, false, null, 495) : null;
        } while (!state.i(prev, next));
    }

    public final void failCall() {
        endCall(HangupReason.FAILED);
    }

    public final void markReconnecting() {
        o7.T state;
        Object prev;
        CallSession2 next;
        do {
            state = callState;
            prev = state.getValue();
            CallSession2 it = (CallSession2) prev;
            // Only a CONNECTED session moves to RECONNECTING; ringing, dialing, connecting or
            // ended sessions are returned unchanged.
            next = it != null ? (it.phase == CallPhase.CONNECTED ? CallSession2.copy$default(it, CallPhase.RECONNECTING, null, false, false, null, 495) : it) : null;
        } while (!state.i(prev, next));
    }
}
