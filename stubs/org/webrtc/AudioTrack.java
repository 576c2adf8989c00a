package org.webrtc;

/**
 * Stand-in for the WebRTC library's org.webrtc.AudioTrack. A local track carries the microphone
 * of its AudioSource; the track a peer receives mirrors the sender's track, so muting the sender
 * (setEnabled(false)) shows as a disabled track on the other side while the peers are connected.
 */
public class AudioTrack extends MediaStreamTrack {
    private final AudioSource source;
    /** For a received track: the remote peer's local track it carries. */
    private final AudioTrack sender;
    private final PeerConnection carrier;

    AudioTrack(String id, AudioSource source) {
        super(id, "audio");
        this.source = source;
        this.sender = null;
        this.carrier = null;
    }

    AudioTrack(AudioTrack sender, PeerConnection carrier) {
        super(sender.id(), "audio");
        this.source = null;
        this.sender = sender;
        this.carrier = carrier;
    }

    @Override
    public boolean enabled() {
        boolean own = super.enabled();
        if (sender == null) {
            return own;
        }
        // Audio arrives only while the connection is up and the sender is not muted.
        return own && carrier.connectionState() == PeerConnection.PeerConnectionState.CONNECTED
                && !sender.isDisposed() && sender.enabled();
    }

    /** The source this local track reads from; null for a received track. */
    AudioSource source() {
        return source;
    }

    public void setVolume(double volume) {
        checkNotDisposed();
    }
}
