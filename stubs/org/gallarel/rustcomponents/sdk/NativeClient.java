package org.gallarel.rustcomponents.sdk;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import homeserver.Homeserver;
import homeserver.MatrixException;

/**
 * Stand-in for the native matrix_sdk_ffi Client and its ClientBuilder: a client of the in-memory
 * homeserver (homeserver.Homeserver) for one session. It logs in or restores a session, checks its
 * access token on every call (a device deleted elsewhere is logged out), and keeps the views it
 * handed out (room lists, timelines, room info and typing subscriptions) up to date from the
 * server's changes: while its sync service runs it sees every change, otherwise only its own.
 */
final class NativeClient implements Homeserver.Observer, NativeRuntime.Droppable {
    /** Something the client keeps current; change null means "look at everything again". */
    interface View {
        void refresh(Homeserver.Change change);
    }

    final Homeserver hs = Homeserver.get();
    final String homeserverUrl;
    final String serverName;
    final NativeRuntime.Foreign sessionDelegate;
    private volatile Homeserver.Login login;
    private volatile boolean syncing;
    private boolean sendQueuesEnabled = true;
    private final Set<String> disabledSendQueues = new HashSet<>();
    private final List<View> views = new CopyOnWriteArrayList<>();
    final NativeTimeline.SendQueue sendQueue = new NativeTimeline.SendQueue(this);
    /** Whether changes arrived that this client hasn't seen because it wasn't syncing. */
    private volatile boolean behind;

    NativeClient(String homeserverUrl, String serverName, NativeRuntime.Foreign sessionDelegate) {
        this.homeserverUrl = homeserverUrl;
        this.serverName = serverName;
        this.sessionDelegate = sessionDelegate;
    }

    // ---- session -------------------------------------------------------------------------------

    void login(String user, String password, String deviceName, String deviceId) {
        if (login != null) {
            throw new IllegalStateException("The client is already logged in");
        }
        String userId = user.startsWith("@") ? user : Homeserver.userId(user);
        if (!userId.endsWith(":" + serverName)) {
            throw new MatrixException(403, "M_FORBIDDEN", "User " + userId + " is not on " + serverName);
        }
        start(hs.login(userId, password, deviceId, deviceName));
    }

    void restoreSession(String accessToken, String userId, String deviceId) {
        Homeserver.Login found = hs.session(accessToken);
        if (!found.userId.equals(userId) || !found.deviceId.equals(deviceId)) {
            throw new MatrixException(401, "M_UNKNOWN_TOKEN", "The access token belongs to another session");
        }
        start(found);
    }

    private void start(Homeserver.Login newLogin) {
        login = newLogin;
        hs.addObserver(this);
    }

    /** The session, after checking that the server still accepts its token. */
    Homeserver.Login requireLogin() {
        Homeserver.Login current = login;
        if (current == null) {
            throw new IllegalStateException("The client isn't logged in");
        }
        if (!hs.tokenValid(current.accessToken)) {
            throw new MatrixException(401, "M_UNKNOWN_TOKEN", "Invalid access token passed.");
        }
        return current;
    }

    /** The session as last known, without asking the server (for reads of the session itself). */
    Homeserver.Login knownLogin() {
        Homeserver.Login current = login;
        if (current == null) {
            throw new IllegalStateException("The client isn't logged in");
        }
        return current;
    }

    String userId() {
        return knownLogin().userId;
    }

    boolean loggedIn() {
        return login != null;
    }

    void logout() {
        Homeserver.Login current = requireLogin();
        setSyncing(false);
        hs.logout(current.accessToken);
        hs.removeObserver(this);
        login = null;
    }

    Session session() {
        Homeserver.Login current = knownLogin();
        return new Session(current.accessToken, null, current.userId, current.deviceId, homeserverUrl, null,
                SlidingSyncVersion.Native.INSTANCE);
    }

    // ---- sync and views ------------------------------------------------------------------------

    boolean syncing() {
        return syncing;
    }

    /** Starting to sync brings every view up to date with what happened meanwhile. */
    void setSyncing(boolean on) {
        syncing = on;
        if (on) {
            behind = false;
            refreshViews(null);
        }
    }

    void addView(View view) {
        views.add(view);
    }

    void removeView(View view) {
        views.remove(view);
    }

    @Override
    public void changed(Homeserver.Change change) {
        Homeserver.Login current = login;
        if (current == null) {
            return;
        }
        if (!syncing && !current.userId.equals(change.userId)) {
            behind = true;
            return;
        }
        refreshViews(change);
    }

    void refreshViews(Homeserver.Change change) {
        for (View view : views) {
            view.refresh(change);
        }
    }

    @Override
    public void dropped() {
        hs.removeObserver(this);
        if (sessionDelegate != null) {
            sessionDelegate.release();
        }
    }

    // ---- send queues ---------------------------------------------------------------------------

    synchronized boolean sendQueueEnabled(String roomId) {
        return sendQueuesEnabled && !disabledSendQueues.contains(roomId);
    }

    /** Turns every room's queue on or off; turning them on sends (and retries) what waits. */
    void enableAllSendQueues(boolean enable) {
        synchronized (this) {
            sendQueuesEnabled = enable;
            disabledSendQueues.clear();
        }
        if (enable) {
            for (String roomId : sendQueue.rooms()) {
                NativeRuntime.background(() -> sendQueue.retry(roomId));
            }
        }
    }

    void enableSendQueue(String roomId, boolean enable) {
        synchronized (this) {
            if (enable) {
                disabledSendQueues.remove(roomId);
                sendQueuesEnabled = true;
            } else {
                disabledSendQueues.add(roomId);
            }
        }
        if (enable) {
            NativeRuntime.background(() -> sendQueue.retry(roomId));
        }
    }

    // ---- rooms ---------------------------------------------------------------------------------

    /** Rooms the user is in or invited to, as the client knows them. */
    List<String> roomIds() {
        return hs.roomsOf(requireLogin().userId);
    }

    /** The room, if the user has ever had a membership in it. */
    NativeRoom room(String roomId) {
        String userId = requireLogin().userId;
        boolean known = hs.read(() -> hs.room(roomId) != null && hs.room(roomId).membership(userId) != null);
        return known ? new NativeRoom(this, roomId) : null;
    }

    NativeRoom dmRoom(String otherUserId) {
        String roomId = hs.directRoom(requireLogin().userId, otherUserId);
        return roomId == null ? null : new NativeRoom(this, roomId);
    }

    NativeRoom joinRoom(String roomIdOrAlias) {
        return new NativeRoom(this, hs.join(requireLogin().userId, roomIdOrAlias));
    }

    /** The room once the client knows it; with the server in memory it knows it at once, or not at all. */
    NativeRoom awaitRoom(String roomId) {
        NativeRoom room = room(roomId);
        if (room == null) {
            throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
        }
        return room;
    }

    List<String> ignoredUsers() {
        return new ArrayList<>(hs.ignoredUsers(requireLogin().userId));
    }

    /** Builds the ClientBuilder's settings into a client. */
    static final class Builder {
        String homeserverUrl;
        String serverName;
        String username;
        String userAgent;
        String dataPath;
        String cachePath;
        boolean inMemoryStore;
        NativeRuntime.Foreign sessionDelegate;

        Builder copy() {
            Builder b = new Builder();
            b.homeserverUrl = homeserverUrl;
            b.serverName = serverName;
            b.username = username;
            b.userAgent = userAgent;
            b.dataPath = dataPath;
            b.cachePath = cachePath;
            b.inMemoryStore = inMemoryStore;
            b.sessionDelegate = sessionDelegate;
            return b;
        }

        /** Finds the homeserver from the URL, the server name, or the user id's server part. */
        NativeClient build() {
            String url = homeserverUrl;
            String name = serverName;
            if (url == null && name == null && username != null && username.contains(":")) {
                name = username.substring(username.indexOf(':') + 1);
            }
            if (url == null && name != null) {
                url = name.contains("://") ? name : "https://" + name;
            }
            if (url == null) {
                throw new IllegalArgumentException("No homeserver URL or server name was set");
            }
            String host;
            try {
                host = new URI(url).getHost();
            } catch (Exception e) {
                throw new IllegalArgumentException("Invalid homeserver URL " + url);
            }
            if (host == null || !knownHost(host)) {
                throw new IllegalArgumentException("The homeserver at " + url + " can't be reached");
            }
            return new NativeClient(url, Homeserver.SERVER_NAME, sessionDelegate);
        }

        /** The hosts that the in-memory homeserver answers for. */
        private static boolean knownHost(String host) {
            String h = host.toLowerCase(Locale.ROOT);
            return h.equals(Homeserver.SERVER_NAME) || h.equals("homeserver.example") || h.equals("matrix.example")
                    || h.equals("app.example") || h.equals("localhost") || h.equals("127.0.0.1");
        }
    }

    /** The SqliteStoreBuilder's settings; the in-memory store only keeps where the files would go. */
    static final class StoreBuilder {
        final String dataPath;
        final String cachePath;
        String passphrase;

        StoreBuilder(String dataPath, String cachePath) {
            this.dataPath = dataPath;
            this.cachePath = cachePath;
        }

        StoreBuilder copy() {
            StoreBuilder b = new StoreBuilder(dataPath, cachePath);
            b.passphrase = passphrase;
            return b;
        }
    }

    /** A running task of the library (a subscription); cancelling it or dropping its handle stops it. */
    static final class Task implements NativeRuntime.Droppable {
        private final Runnable onCancel;
        private boolean finished;

        Task(Runnable onCancel) {
            this.onCancel = onCancel;
        }

        void cancel() {
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
            }
            onCancel.run();
        }

        synchronized boolean isFinished() {
            return finished;
        }

        @Override
        public void dropped() {
            cancel();
        }
    }
}
