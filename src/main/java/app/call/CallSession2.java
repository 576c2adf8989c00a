/*
 * Immutable snapshot of one call as the call screens read it: ids, peer, direction, phase, connect
 * time, mute and speaker flags, and end reason. Changes are made through copy$default, which
 * builds a new instance with chosen fields replaced. callId, roomId, peer and direction always
 * carry over from the source. equals and hashCode take in all nine fields, so two snapshots that
 * differ only in muted or speaker are different states.
 */
package app.call;

import app.session.flow.HashMath;
import app.util.FailureReasons;

public final class CallSession2 {
    public final String callId;
    public final String roomId;
    public final CallPeer peer;
    public final CallDirection direction;
    public final CallPhase phase;
    /**
     * Null until the call connects; isUnanswered and getConnectedAt both read it.
     */
    public final Long startedAt;
    public final boolean muted;
    public final boolean speaker;
    public final HangupReason endReason;

    public CallSession2(String callId, String roomId, CallPeer peer, CallDirection direction, CallPhase phase, Long startedAt, boolean muted, boolean speaker, HangupReason endReason) {
        b7.k.f("roomId", roomId);
        b7.k.f("peer", peer);
        this.callId = callId;
        this.roomId = roomId;
        this.peer = peer;
        this.direction = direction;
        this.phase = phase;
        this.startedAt = startedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.endReason = endReason;
    }

    // Each set bit of mask keeps the session's current value instead of the argument
    public static CallSession2 copy$default(CallSession2 session, CallPhase phase, Long startedAt, boolean muted, boolean speaker, HangupReason endReason, int mask) {
        // Bits 16, 32, 64, 128 and 256 stand for phase, startedAt, muted, speaker and endReason,
        // in that order. For example, mask 80 (16 plus 64) keeps the current phase and muted and
        // takes startedAt, speaker and endReason from the arguments.
        if ((mask & 16) != 0) {
            phase = session.phase;
        }
        if ((mask & 32) != 0) {
            startedAt = session.startedAt;
        }
        if ((mask & 64) != 0) {
            muted = session.muted;
        }
        if ((mask & 128) != 0) {
            speaker = session.speaker;
        }
        if ((mask & 256) != 0) {
            endReason = session.endReason;
        }

        // The first four constructor arguments always come from the source session, so a copy
        // can't change the call's identity, room, peer or direction.
        return new CallSession2(session.callId, session.roomId, session.peer, session.direction, phase, startedAt, muted, speaker, endReason);
    }

    public final boolean isIncoming() {
        return this.direction == CallDirection.INCOMING;
    }

    /** Not yet answered: still ringing or dialing, never connected. */
    public final boolean isUnanswered() {
        // Depends only on startedAt, not on phase, so an ENDED call that never connected still
        // counts as unanswered.
        return this.startedAt == null;
    }

    // The call screens name the phase status, startedAt connectedAt and speaker speakerOn.
    public final CallPhase getStatus() {
        return this.phase;
    }

    public final Long getConnectedAt() {
        return this.startedAt;
    }

    public final boolean getSpeakerOn() {
        return this.speaker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSession2)) {
            return false;
        }
        CallSession2 other = (CallSession2) obj;
        if (!b7.k.a(this.callId, other.callId)) {
            return false;
        }
        if (!b7.k.a(this.roomId, other.roomId)) {
            return false;
        }
        if (!b7.k.a(this.peer, other.peer)) {
            return false;
        }
        // The enums and booleans are compared with ==, which is exact for enum constants.
        if (this.direction != other.direction) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (!b7.k.a(this.startedAt, other.startedAt)) {
            return false;
        }
        if (this.muted != other.muted) {
            return false;
        }
        if (this.speaker != other.speaker) {
            return false;
        }
        return this.endReason == other.endReason;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order, multiplying by 31 between steps. A null startedAt
        // or endReason adds 0.
        int hashCode = this.callId.hashCode() * 31;
        int hashCombine = FailureReasons.hashCombine(this.roomId, hashCode, 31);
        int hashCode2 = (this.direction.hashCode() + ((this.peer.hashCode() + hashCombine) * 31)) * 31;
        int hashCode3 = (this.phase.hashCode() + hashCode2) * 31;
        Long started = this.startedAt;
        int combined = HashMath.combine(HashMath.combine(((started == null ? 0 : started.hashCode()) + hashCode3) * 31, 31, this.muted), 31, this.speaker);
        HangupReason hangupReason = this.endReason;
        return combined + (hangupReason != null ? hangupReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text reads "CallSession", without the 2.
        return "CallSession(callId=" + this.callId + ", roomId=" + this.roomId + ", peer=" + this.peer + ", direction=" + this.direction + ", phase=" + this.phase + ", startedAt=" + this.startedAt + ", muted=" + this.muted + ", speaker=" + this.speaker + ", endReason=" + this.endReason + ")";
    }
}
