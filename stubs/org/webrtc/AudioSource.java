package org.webrtc;

/** Stand-in for the WebRTC library's org.webrtc.AudioSource: the microphone capture behind local audio tracks. */
public class AudioSource {
    private final MediaConstraints constraints;
    private volatile boolean disposed;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public MediaStreamTrack.State state() {
        return disposed ? MediaStreamTrack.State.ENDED : MediaStreamTrack.State.LIVE;
    }

    public void dispose() {
        if (disposed) {
            throw new IllegalStateException("AudioSource has been disposed.");
        }
        disposed = true;
    }
}
