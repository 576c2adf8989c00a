package org.webrtc;

/** Stand-in for the WebRTC library's org.webrtc.MediaStreamTrack: id, kind, enabled flag and live/ended state. */
public class MediaStreamTrack {
    public enum State { LIVE, ENDED }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        checkNotDisposed();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkNotDisposed();
        enabled = enable;
        return true;
    }

    public State state() {
        checkNotDisposed();
        // Always LIVE in this stub, unlike the library, whose native track can report ENDED.
        return State.LIVE;
    }

    public void dispose() {
        checkNotDisposed();
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }

    void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
