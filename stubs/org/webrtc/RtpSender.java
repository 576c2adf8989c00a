package org.webrtc;

/** Stand-in for the WebRTC library's org.webrtc.RtpSender: sends one local track. */
public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return track.id();
    }
}
