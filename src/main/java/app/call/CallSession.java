/*
 * Bundles the WebRTC objects of one call with its identity; the SDP observers share it and set
 * descriptionSet once the remote description is applied.
 */
package app.call;

import java.util.ArrayList;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/**
 * The live per-call WebRTC state.
 */
public final class CallSession {
    public final String callId;
    public final String roomId;
    public final String peerMxid;
    public final boolean outgoing;
    public final PeerConnection peerConnection;
    public final AudioSource audioSource;
    public final AudioTrack localTrack;
    public final ArrayList<IceCandidate> pendingCandidates = new ArrayList<>();
    /**
     * Volatile, so a write from a WebRTC callback thread is seen by other threads; SdpObserver and
     * RemoteAnswerObserver set it true right before calling flushIceCandidates with this session.
     */
    public volatile boolean descriptionSet;
    public volatile boolean closed;

    public CallSession(String callId, String roomId, String peerMxid, boolean outgoing, PeerConnection peerConnection, AudioSource audioSource, AudioTrack localTrack) {
        this.callId = callId;
        this.roomId = roomId;
        this.peerMxid = peerMxid;
        this.outgoing = outgoing;
        this.peerConnection = peerConnection;
        this.audioSource = audioSource;
        this.localTrack = localTrack;
    }
}
