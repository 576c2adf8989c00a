package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the WebRTC library's org.webrtc.MediaStream: a labelled group of tracks. */
public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
