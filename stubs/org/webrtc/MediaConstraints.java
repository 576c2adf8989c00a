package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the WebRTC library's org.webrtc.MediaConstraints: optional constraint pairs, unused by the in-process peers. */
public class MediaConstraints {
    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
