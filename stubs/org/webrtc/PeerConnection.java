package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the WebRTC library's org.webrtc.PeerConnection. Peers live in this process: the
 * SDP a peer creates names it by its ICE user fragment, and its host candidate is
 * "<ufrag>.local". Two peers connect once each has applied the other's description and received
 * one of the other's candidates (through the app's own signalling, as with the real library);
 * each then receives the other's audio tracks. Observer and SdpObserver callbacks run on one
 * signalling thread, as in the library. When one side closes, the other sees DISCONNECTED and,
 * 30 s later if nothing changed, FAILED.
 */
public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    /** A STUN/TURN server: its URIs and credentials. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    /** Every open peer of the process, by ICE user fragment. */
    private static final Map<String, PeerConnection> PEERS = new ConcurrentHashMap<>();
    static final ScheduledExecutorService SIGNALING = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });
    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration config;
    private final Observer observer;
    private final String ufrag;
    private final long sessionId;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private final List<String> streamIds = new ArrayList<>();

    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private String remoteUfrag;
    private boolean remoteCandidateSeen;
    private boolean closed;
    private boolean disposed;

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
        byte[] bytes = new byte[4];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        this.ufrag = sb.toString();
        this.sessionId = Math.abs(RANDOM.nextLong());
        PEERS.put(ufrag, this);
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        synchronized (this) {
            checkOpen();
            RtpSender sender = new RtpSender(track);
            senders.add(sender);
            this.streamIds.addAll(streamIds);
            return sender;
        }
    }

    /**
     * The constraints argument is ignored here, so every offer carries the same single audio
     * section, while the library hands constraints to its native offer.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp()));
        });
    }

    /**
     * Constraints are ignored here, as in createOffer.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            synchronized (this) {
                if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer called without a remote offer (state " + signalingState + ").");
                    return;
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SIGNALING.execute(() -> {
            SignalingState next;
            synchronized (this) {
                next = nextState(sdp.type, true);
                if (closed || next == null || !ufrag.equals(attribute(sdp.description, "a=ice-ufrag:"))) {
                    sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp in state " + signalingState + ".");
                    return;
                }
                localDescription = sdp;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            gather();
            tryConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SIGNALING.execute(() -> {
            SignalingState next;
            synchronized (this) {
                next = nextState(sdp.type, false);
                String remote = attribute(sdp.description, "a=ice-ufrag:");
                if (closed || next == null || remote == null) {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp in state " + signalingState + ".");
                    return;
                }
                remoteDescription = sdp;
                remoteUfrag = remote;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            tryConnect();
        });
    }

    /** Applies a remote candidate; false without a remote description, as in the library. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (closed || remoteDescription == null || candidate == null || candidate.sdp == null) {
                return false;
            }
            String[] fields = candidate.sdp.trim().split("\\s+");
            // candidate:<foundation> <component> <protocol> <priority> <address> <port> typ <type>
            if (fields.length < 8 || !fields[0].startsWith("candidate:")) {
                return false;
            }
            // A host candidate names the remote peer itself; a relay candidate names it as raddr.
            String peerHost = remoteUfrag + ".local";
            // A candidate that names neither form still returns true but can never connect the
            // peers, since nothing is dialled; the library would try to reach its address.
            for (int i = 4; i < fields.length; i++) {
                if (fields[i].equals(peerHost) && (i == 4 || fields[i - 1].equals("raddr"))) {
                    remoteCandidateSeen = true;
                }
            }
        }
        SIGNALING.execute(this::tryConnect);
        return true;
    }

    public void close() {
        PeerConnection remote;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            remote = remoteUfrag != null ? PEERS.get(remoteUfrag) : null;
            PEERS.remove(ufrag, this);
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        SIGNALING.execute(() -> {
            observer.onSignalingChange(SignalingState.CLOSED);
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        });
        if (remote != null) {
            remote.remoteClosed(ufrag);
        }
    }

    /**
     * Unlike the library, dispose here only closes and flags the peer; it does not dispose the
     * senders, receivers or their tracks.
     */
    public void dispose() {
        close();
        synchronized (this) {
            disposed = true;
        }
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    public synchronized List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    private void checkOpen() {
        if (closed || disposed) {
            throw new IllegalStateException("PeerConnection is closed.");
        }
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        switch (type) {
            case OFFER:
                return signalingState == SignalingState.STABLE
                        ? (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER) : null;
            case ANSWER:
                return signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        ? SignalingState.STABLE : null;
            // Any other description type fails in this stub, including a provisional answer, which
            // the library accepts.
            default:
                return null;
        }
    }

    private synchronized String buildSdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 ").append(ufrag).append(".local\r\n")
                .append("s=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("a=mid:0\r\n")
                .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                .append(senders.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n");
        for (RtpSender sender : senders) {
            for (String stream : streamIds) {
                sdp.append("a=msid:").append(stream).append(' ').append(sender.id()).append("\r\n");
            }
        }
        sdp.append("a=rtpmap:111 opus/48000/2\r\n");
        return sdp.toString();
    }

    private static String attribute(String sdp, String prefix) {
        if (sdp == null) {
            return null;
        }
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length()).trim();
            }
        }
        return null;
    }

    /** Host candidate first; one relay candidate per TURN server of the configuration. */
    private void gather() {
        List<IceCandidate> found = new ArrayList<>();
        synchronized (this) {
            if (closed || iceGatheringState != IceGatheringState.NEW) {
                return;
            }
            iceGatheringState = IceGatheringState.GATHERING;
            found.add(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + ufrag + ".local 9 typ host generation 0 ufrag " + ufrag));
            int foundation = 2;
            // No server is ever contacted, so no server-reflexive candidate appears and TURN
            // credentials are never checked, unlike the library, which queries the configured
            // servers.
            for (IceServer server : config.iceServers != null ? config.iceServers : Collections.<IceServer>emptyList()) {
                for (String url : server.urls) {
                    if (url.startsWith("turn:") || url.startsWith("turns:")) {
                        String host = url.substring(url.indexOf(':') + 1).split("[?]")[0];
                        int colon = host.lastIndexOf(':');
                        // A turns: URL without a port gets 3478 here, not the standard TURNS
                        // default of 5349.
                        String port = colon > 0 ? host.substring(colon + 1) : "3478";
                        host = colon > 0 ? host.substring(0, colon) : host;
                        found.add(new IceCandidate("0", 0, "candidate:" + foundation++ + " 1 udp 41885439 " + host + " " + port
                                + " typ relay raddr " + ufrag + ".local rport 9 generation 0 ufrag " + ufrag));
                    }
                }
            }
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        for (IceCandidate candidate : found) {
            observer.onIceCandidate(candidate);
        }
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private synchronized boolean readyFor(PeerConnection other) {
        return !closed && signalingState == SignalingState.STABLE && localDescription != null
                && remoteDescription != null && remoteCandidateSeen && other.ufrag.equals(remoteUfrag);
    }

    /** Runs on the signalling thread: connects this peer and its remote once both are ready. */
    private void tryConnect() {
        PeerConnection remote;
        synchronized (this) {
            remote = remoteUfrag != null ? PEERS.get(remoteUfrag) : null;
            if (connectionState == PeerConnectionState.CONNECTED) {
                return;
            }
        }
        if (remote == null || !readyFor(remote) || !remote.readyFor(this)) {
            return;
        }
        remote.connectTo(this);
        connectTo(remote);
    }

    private void connectTo(PeerConnection remote) {
        List<RtpReceiver> added = new ArrayList<>();
        synchronized (this) {
            if (connectionState == PeerConnectionState.CONNECTED) {
                return;
            }
            receivers.clear();
            for (RtpSender sender : remote.getSenders()) {
                // Only audio senders get a matching receiver in this stub; any other track is not
                // carried to the peer.
                if (sender.track() instanceof AudioTrack) {
                    added.add(new RtpReceiver(new AudioTrack((AudioTrack) sender.track(), this)));
                }
            }
            receivers.addAll(added);
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
        }
        // All these states arrive in one burst with no connectivity checks behind them, unlike the
        // library, which reports them as ICE actually progresses.
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onIceConnectionReceivingChange(true);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        for (RtpReceiver receiver : added) {
            MediaStream stream = new MediaStream("remote-" + remote.ufrag);
            stream.audioTracks.add((AudioTrack) receiver.track());
            observer.onAddTrack(receiver, new MediaStream[]{stream});
        }
    }

    private void remoteClosed(String remote) {
        SIGNALING.execute(() -> {
            synchronized (this) {
                if (closed || !remote.equals(remoteUfrag) || connectionState != PeerConnectionState.CONNECTED) {
                    return;
                }
                iceConnectionState = IceConnectionState.DISCONNECTED;
                connectionState = PeerConnectionState.DISCONNECTED;
            }
            observer.onIceConnectionReceivingChange(false);
            observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
            observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
            SIGNALING.schedule(() -> {
                synchronized (this) {
                    if (closed || connectionState != PeerConnectionState.DISCONNECTED) {
                        return;
                    }
                    iceConnectionState = IceConnectionState.FAILED;
                    connectionState = PeerConnectionState.FAILED;
                }
                observer.onIceConnectionChange(IceConnectionState.FAILED);
                observer.onConnectionChange(PeerConnectionState.FAILED);
            }, 30, TimeUnit.SECONDS);
        });
    }
}
