/*
 * Plays the remote phone in call tests. signUp registers an account on the homeserver and opens a
 * long-lived event stream on /call/subscribe, which a daemon thread parses into JSON events tagged
 * with their type. Candidate events also reach the WebRTC peer, or wait until it has a remote
 * description. Tests take events with await and drive the call with call, answer, answered,
 * decline and hangUp, which build a fresh PeerConnection, wait on offer/answer callbacks through
 * futures and POST JSON signalling. The pc and callId fields are read by the reader and WebRTC
 * threads as well as the test thread.
 */
package app.call;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import homeserver.Homeserver;
import homeserver.LocalServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * The other person's phone, as the tests play it: an account on the local server with its own
 * call event stream, its own WebRTC peer and the same signalling requests the app makes.
 */
final class PeerPhone {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    final String userId;
    final String token;
    private final String base;
    /**
     * A read timeout of 0 means none in OkHttp, so the event stream can sit silent between calls
     * without failing.
     */
    private final OkHttpClient http = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    /**
     * The reader thread adds while await iterates; await holds this list's own lock while
     * iterating, as a synchronized list requires.
     */
    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Candidates that arrive before a remote description is set, because addIceCandidate needs
     * one; guarded by its own monitor in received and setRemote.
     */
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private Thread reader;
    /**
     * Replaced by each newPeer, so it always belongs to the latest call placed or answered.
     */
    PeerConnection pc;
    org.webrtc.AudioTrack track;
    /**
     * Set by call, answer or decline before anything is posted, and read by hangUp and by
     * onIceCandidate for every candidate post.
     */
    String callId;

    private PeerPhone(String userId, String token, String base) {
        this.userId = userId;
        this.token = token;
        this.base = base;
    }

    /** A new account with this display name, signed in on its own phone, listening for calls. */
    static PeerPhone signUp(LocalServer server, String localpart, String displayName) {
        Homeserver hs = Homeserver.get();
        // A throwaway password that is only needed for the login just below.
        String password = Long.toHexString(System.nanoTime());
        String userId = hs.register(localpart, password).userId;
        hs.setDisplayName(userId, displayName);
        String token = hs.login(userId, password, "PEERPHONE", "Peer phone").accessToken;
        PeerPhone phone = new PeerPhone(userId, token, server.baseUrl());
        // listen blocks until the subscription is open, so events sent right after signUp returns
        // are not missed.
        phone.listen();
        return phone;
    }

    private void listen() {
        CompletableFuture<Void> open = new CompletableFuture<>();
        reader = new Thread(() -> {
            Request request = new Request.Builder().url(base + "/call/subscribe").header("Authorization", "Bearer " + token).build();
            try (Response response = http.newCall(request).execute()) {
                // Completing here, once response headers arrive, lets listen return as soon as the
                // server holds the stream.
                open.complete(null);
                BufferedSource source = response.body().source();
                String event = "";
                StringBuilder data = new StringBuilder();
                String line;
                // readUtf8Line returns null when the server closes the stream, which ends the
                // thread.
                while ((line = source.readUtf8Line()) != null) {
                    // A blank line ends an event: "event: incoming", "data: {...}", "" gives
                    // received("incoming", {...}); a blank line with no data is dropped.
                    if (line.isEmpty()) {
                        if (data.length() > 0) {
                            received(event, new JSONObject(data.toString()));
                        }
                        event = "";
                        data.setLength(0);
                    } else if (line.startsWith("event:")) {
                        event = line.substring(6).trim();
                    } else if (line.startsWith("data:")) {
                        // Several data lines are joined without a separator, each trimmed.
                        data.append(line.substring(5).trim());
                    }
                }
            } catch (IOException | org.json.JSONException e) {
                // Completing on failure too keeps listen from hanging; the thread then ends and no
                // further events arrive.
                open.complete(null);
            }
        }, "peer-phone-" + userId);
        // Daemon, so a stream still open after the test does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        open.join();
    }

    private void received(String event, JSONObject data) throws org.json.JSONException {
        // The type is stored in the object so await can match on it; it overwrites any "event"
        // field the data had.
        data.put("event", event);
        if (event.equals("candidate")) {
            IceCandidate candidate = new IceCandidate(data.optString("sdpMid"), data.optInt("sdpMLineIndex"), data.optString("candidate"));
            synchronized (remoteCandidates) {
                // Checked under the same lock setRemote drains with, so a candidate arriving
                // during setRemote is either applied here or drained there, never lost.
                if (pc != null && pc.getRemoteDescription() != null) {
                    pc.addIceCandidate(candidate);
                } else {
                    remoteCandidates.add(candidate);
                }
            }
        }
        // Candidate events are queued as well, so a test can also await them.
        events.add(data);
    }

    /** The next event of this type (of any call), waiting up to 20 s. */
    JSONObject await(String event) {
        long end = System.currentTimeMillis() + 20_000L;
        while (System.currentTimeMillis() < end) {
            synchronized (events) {
                // Removing and returning at once ends the loop before the iterator could see the
                // change; events of other types stay queued for later awaits.
                for (JSONObject e : events) {
                    if (event.equals(e.optString("event"))) {
                        events.remove(e);
                        return e;
                    }
                }
            }
            CallHarness.idle();
            sleep(10);
        }
        // fail throws, so the null below is never returned.
        fail(userId + " got no \"" + event + "\" event");
        return null;
    }

    /** Places a call to callee in their room, as the app does: a local offer, then POST /call/invite. */
    void call(String callee, String roomId) {
        callId = java.util.UUID.randomUUID().toString();
        newPeer();
        // Offer first, then set locally; ICE gathering starts after setLocal, and callId is
        // already set for the candidate posts it triggers.
        SessionDescription offer = create(true);
        setLocal(offer);
        post("/call/invite", json("call_id", callId, "callee", callee, "room_id", roomId, "sdp", offer.description));
    }

    /** Answers an "incoming" event: applies its offer, makes and sends the answer. */
    void answer(JSONObject incoming) {
        // Taken before newPeer so candidates gathered by the new peer are posted under this call
        // id.
        callId = incoming.optString("call_id");
        newPeer();
        // The remote offer has to be in place before createAnswer can build an answer.
        setRemote(new SessionDescription(SessionDescription.Type.OFFER, incoming.optString("sdp")));
        SessionDescription answer = create(false);
        setLocal(answer);
        post("/call/answer", json("call_id", callId, "sdp", answer.description));
    }

    /** Applies the "answer" event of the call it placed. */
    void answered(JSONObject answer) {
        // Uses the peer from call; setRemote also applies candidates buffered before the answer
        // came.
        setRemote(new SessionDescription(SessionDescription.Type.ANSWER, answer.optString("sdp")));
    }

    /** Declines an "incoming" event without answering it. */
    void decline(JSONObject incoming) {
        callId = incoming.optString("call_id");
        hangUp("declined");
    }

    void hangUp(String reason) {
        post("/call/hangup", json("call_id", callId, "reason", reason));
        if (pc != null) {
            pc.close();
        }
    }

    boolean connected() {
        return pc != null && pc.connectionState() == PeerConnection.PeerConnectionState.CONNECTED;
    }

    /** Whether the app's microphone reaches this phone: the received track is live and not muted. */
    boolean hearsOtherSide() {
        // Needs pc to be set; true as soon as any receiver's track is enabled.
        for (RtpReceiver receiver : pc.getReceivers()) {
            if (receiver.track().enabled()) {
                return true;
            }
        }
        return false;
    }

    private void newPeer() {
        // Runs on every newPeer, so each call gets a new factory and audio device module.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(CallHarness.context()).createInitializationOptions());
        PeerConnectionFactory factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(JavaAudioDeviceModule.builder(CallHarness.context()).createAudioDeviceModule())
                .createPeerConnectionFactory();
        // An empty ICE server list means no STUN or TURN, so only the machine's own host
        // candidates are gathered.
        pc = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), new PeerConnection.Observer() {
            @Override
            public void onIceCandidate(IceCandidate candidate) {
                // Each candidate is posted on its own as a one-element array, with the key names
                // received reads back.
                JSONArray list = new JSONArray().put(json("candidate", candidate.sdp, "sdpMid", candidate.sdpMid,
                        "sdpMLineIndex", candidate.sdpMLineIndex));
                post("/call/candidates", json("call_id", callId, "candidates", list));
            }

            @Override
            public void onSignalingChange(PeerConnection.SignalingState newState) {
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            }

            @Override
            public void onIceConnectionReceivingChange(boolean receiving) {
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            }

            @Override
            public void onIceCandidatesRemoved(IceCandidate[] candidates) {
            }

            @Override
            public void onAddStream(MediaStream stream) {
            }

            @Override
            public void onRemoveStream(MediaStream stream) {
            }

            @Override
            public void onDataChannel(DataChannel dataChannel) {
            }

            @Override
            public void onRenegotiationNeeded() {
            }
        });
        track = factory.createAudioTrack("peer-audio", factory.createAudioSource(new MediaConstraints()));
        // The track is added before any offer or answer, so the session description carries an
        // audio section.
        pc.addTrack(track, Collections.singletonList("peer-stream"));
    }

    private SessionDescription create(boolean offer) {
        CompletableFuture<SessionDescription> done = new CompletableFuture<>();
        // Only the created future is given; set stays null, since this observer only sees create
        // callbacks.
        SdpObserver observer = new Observer(done, null);
        if (offer) {
            pc.createOffer(observer, new MediaConstraints());
        } else {
            pc.createAnswer(observer, new MediaConstraints());
        }
        // Blocks until the callback; a failure surfaces as a CompletionException wrapping the
        // AssertionError from Observer.
        return done.join();
    }

    private void setLocal(SessionDescription sdp) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        pc.setLocalDescription(new Observer(null, done), sdp);
        // Blocks until WebRTC reports the local description set or failed.
        done.join();
    }

    private void setRemote(SessionDescription sdp) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        pc.setRemoteDescription(new Observer(null, done), sdp);
        // The description must be set before the drain below, because addIceCandidate needs it.
        done.join();
        synchronized (remoteCandidates) {
            for (IceCandidate candidate : remoteCandidates) {
                pc.addIceCandidate(candidate);
            }
            remoteCandidates.clear();
        }
    }

    private void post(String path, JSONObject body) {
        Request request = new Request.Builder().url(base + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = http.newCall(request).execute()) {
            assertNotNull(response.body());
            if (!response.isSuccessful()) {
                // A non-2xx status fails the test with the code and the server's body.
                fail("POST " + path + " answered " + response.code() + ": " + response.body().string());
            }
        } catch (IOException e) {
            // Network errors fail the test rather than being handled.
            throw new AssertionError(e);
        }
    }

    /** A JSON object of alternating keys and values. */
    static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            // Pairs only while a value follows: json("a", 1, "b") gives {"a":1}, dropping the lone
            // key.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                // Keys must be Strings; any other type throws ClassCastException.
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return o;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each instance completes one future: created for createOffer or createAnswer, set for a set
     * call; the other field is null.
     */
    private static final class Observer implements SdpObserver {
        private final CompletableFuture<SessionDescription> created;
        private final CompletableFuture<Void> set;

        Observer(CompletableFuture<SessionDescription> created, CompletableFuture<Void> set) {
            this.created = created;
            this.set = set;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            created.complete(sdp);
        }

        @Override
        public void onSetSuccess() {
            set.complete(null);
        }

        @Override
        public void onCreateFailure(String error) {
            // Failures become AssertionErrors so a waiting join fails the test.
            created.completeExceptionally(new AssertionError(error));
        }

        @Override
        public void onSetFailure(String error) {
            set.completeExceptionally(new AssertionError(error));
        }
    }
}
