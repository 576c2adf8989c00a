/*
 * Receives WebRTC peer connection callbacks for the call it was created for and turns them into
 * CallManager2 phase changes or outgoing ICE candidates. Each acting callback first checks that
 * manager.activeCall still has this callId. Only ICE candidates, ICE state logging and connection
 * state changes are handled; the rest are empty.
 */
package app.call;

import android.util.Log;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Peer connection events of one call; events of a call that is no longer active are ignored.
 */
public final class PeerObserver implements PeerConnection.Observer {
    public final CallManager manager;
    public final String callId;

    public PeerObserver(CallManager manager, String callId) {
        this.manager = manager;
        this.callId = callId;
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        CallSession currentSession = manager.activeCall;
        if (!b7.k.a(currentSession != null ? currentSession.callId : null, callId)) {
            return;
        }
        // The candidate is sent from a coroutine on the manager's scope, so this callback returns
        // without waiting for the network.
        l7.y_2.t(manager.scope, null, null, new SendCandidates(callId, candidate, null), 3);
    }

    @Override
    public void onAddStream(MediaStream stream) {
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        CallSession currentSession = manager.activeCall;
        if (!b7.k.a(currentSession != null ? currentSession.callId : null, callId)) {
            return;
        }
        // Logs only; the ICE state itself does not change the call phase.
        Log.i("FenvatecCall", "iceState call=" + callId + " \u2192 " + newState);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public void onRenegotiationNeeded() {
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        CallSession currentSession = manager.activeCall;
        if (!b7.k.a(currentSession != null ? currentSession.callId : null, callId)) {
            return;
        }
        Log.i("FenvatecCall", "pcState call=" + callId + " \u2192 " + newState);
        // CONNECTED starts or resumes the call, and FAILED ends it with HangupReason.FAILED.
        // DISCONNECTED affects only a CONNECTED session, because markReconnecting leaves other
        // phases alone. Other states, such as NEW, CONNECTING or CLOSED, change nothing.
        switch (newState) {
            case CONNECTED:
                CallManager.ensureDefaults(manager);
                CallManager2.instance.markConnected();
                break;
            case DISCONNECTED:
                CallManager.ensureDefaults(manager);
                CallManager2.instance.markReconnecting();
                break;
            case FAILED:
                CallManager.ensureDefaults(manager);
                CallManager2.instance.failCall();
                break;
            default:
                break;
        }
    }
}
