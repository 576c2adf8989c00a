package org.webrtc;

/** Stand-in for the WebRTC library's org.webrtc.DataChannel; the in-process peers open none. */
public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
