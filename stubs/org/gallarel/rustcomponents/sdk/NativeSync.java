/*
 * Imitates the sync side of matrix_sdk_ffi over an in-memory homeserver. A Service moves between
 * sync states and passes each change to its observers and its RoomListService, which mirrors
 * RUNNING, ERROR and TERMINATED as room list states. Entries rebuilds the user's filtered rooms,
 * newest first, on each homeserver change except typing. It then sends the listener, on the
 * delivery thread, the diffs between the page shown before and the page shown now.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import homeserver.Homeserver;
import homeserver.MatrixException;

/**
 * Stand-in for the native sync side of matrix_sdk_ffi: SyncServiceBuilder, SyncService (its state
 * machine and observers), RoomListService and RoomList with their dynamic entries (filter, paging,
 * recency order). Syncing is what lets a client see other users' changes; the room list streams the
 * client's rooms to its listener as vector diffs.
 */
final class NativeSync {
    private NativeSync() {
    }

    /** SyncServiceBuilder: its options are kept, finish() makes the service. */
    static final class Builder {
        final NativeClient client;
        boolean sharePos;
        boolean offlineMode;

        Builder(NativeClient client) {
            this.client = client;
        }

        Builder copy() {
            Builder b = new Builder(client);
            b.sharePos = sharePos;
            b.offlineMode = offlineMode;
            return b;
        }
    }

    /** SyncService: IDLE until started, RUNNING while the session is valid, TERMINATED once stopped. */
    static final class Service {
        final NativeClient client;
        final boolean offlineMode;
        private SyncServiceState state = SyncServiceState.IDLE;
        private final List<NativeRuntime.Foreign> observers = new CopyOnWriteArrayList<>();
        final RoomListService roomListService;

        Service(NativeClient client, boolean offlineMode) {
            this.client = client;
            this.offlineMode = offlineMode;
            this.roomListService = new RoomListService(this);
        }

        synchronized SyncServiceState state() {
            return state;
        }

        void start() {
            try {
                client.requireLogin();
            } catch (RuntimeException e) {
                // A session the server no longer accepts: the service reports an error, as a failing /sync does.
                setState(SyncServiceState.ERROR);
                return;
            }
            setState(SyncServiceState.RUNNING);
            client.setSyncing(true);
        }

        void stop() {
            client.setSyncing(false);
            setState(SyncServiceState.IDLE);
        }

        /** Stops the sync and drops the session's sliding sync state; a later start begins afresh. */
        void expireSessions() {
            if (state() == SyncServiceState.RUNNING) {
                client.setSyncing(false);
                setState(SyncServiceState.TERMINATED);
            }
        }

        private void setState(SyncServiceState next) {
            synchronized (this) {
                if (state == next) {
                    return;
                }
                state = next;
            }
            for (NativeRuntime.Foreign observer : observers) {
                notify(observer, next);
            }
            roomListService.syncStateChanged(next);
        }

        NativeClient.Task observe(NativeRuntime.Foreign observer) {
            observers.add(observer);
            return new NativeClient.Task(() -> {
                observers.remove(observer);
                observer.release();
            });
        }

        private static void notify(NativeRuntime.Foreign observer, SyncServiceState state) {
            observer.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfaceSyncServiceStateObserver.class).onUpdate.callback(
                    h, FfiConverterTypeSyncServiceState.INSTANCE.lower(state), NativeRuntime.outReturn(), new UniffiRustCallStatus()));
        }
    }

    /** RoomListService: the all-rooms list, room subscriptions and the service state. */
    static final class RoomListService {
        final Service sync;
        final NativeClient client;
        private final Set<String> subscribed = Collections.synchronizedSet(new HashSet<>());
        private final List<NativeRuntime.Foreign> stateListeners = new CopyOnWriteArrayList<>();
        private RoomListServiceState state = RoomListServiceState.Initial.INSTANCE;

        RoomListService(Service sync) {
            this.sync = sync;
            this.client = sync.client;
        }

        RoomList allRooms() {
            client.requireLogin();
            return new RoomList(this);
        }

        /** Subscribing asks the server for full details of the rooms; unknown rooms are an error. */
        void subscribeToRooms(List<String> roomIds) {
            String userId = client.requireLogin().userId;
            for (String roomId : roomIds) {
                boolean known = client.hs.read(() -> client.hs.room(roomId) != null && client.hs.room(roomId).membership(userId) != null);
                if (!known) {
                    throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
                }
                subscribed.add(roomId);
            }
        }

        NativeRoom room(String roomId) {
            NativeRoom room = client.room(roomId);
            if (room == null) {
                throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
            }
            return room;
        }

        NativeClient.Task observeState(NativeRuntime.Foreign listener) {
            stateListeners.add(listener);
            RoomListServiceState current;
            synchronized (this) {
                current = state;
            }
            notifyState(listener, current);
            return new NativeClient.Task(() -> {
                stateListeners.remove(listener);
                listener.release();
            });
        }

        void syncStateChanged(SyncServiceState syncState) {
            RoomListServiceState next = syncState == SyncServiceState.RUNNING ? RoomListServiceState.Running.INSTANCE
                    : syncState == SyncServiceState.ERROR ? RoomListServiceState.Error.INSTANCE
                    : syncState == SyncServiceState.TERMINATED ? RoomListServiceState.Terminated.INSTANCE : null;
            if (next == null) {
                return;
            }
            synchronized (this) {
                if (state == next) {
                    return;
                }
                state = next;
            }
            for (NativeRuntime.Foreign listener : stateListeners) {
                notifyState(listener, next);
            }
        }

        private static void notifyState(NativeRuntime.Foreign listener, RoomListServiceState state) {
            listener.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfaceRoomListServiceStateListener.class).onUpdate.callback(
                    h, FfiConverterTypeRoomListServiceState.INSTANCE.lower(state), NativeRuntime.outReturn(), new UniffiRustCallStatus()));
        }
    }

    /** RoomList: the client's rooms, most recent activity first. */
    static final class RoomList {
        final RoomListService service;

        RoomList(RoomListService service) {
            this.service = service;
        }

        Entries entriesWithDynamicAdapters(int pageSize, NativeRuntime.Foreign listener) {
            return new Entries(service.client, pageSize, listener);
        }

        /** Loading is done at once: the list is loaded with the number of rooms the user has. */
        NativeClient.Task loadingState(NativeRuntime.Foreign listener) {
            int count = service.client.roomIds().size();
            // This stub reports Loaded with the room count as soon as a listener is attached; the
            // real RoomList first reports NotLoaded and only reports Loaded after a sync response
            // arrives.
            listener.call(h -> UniffiLib.vtable(UniffiVTableCallbackInterfaceRoomListLoadingStateListener.class).onUpdate.callback(
                    h, FfiConverterTypeRoomListLoadingState.INSTANCE.lower(new RoomListLoadingState.Loaded(count, null)),
                    NativeRuntime.outReturn(), new UniffiRustCallStatus()));
            return new NativeClient.Task(listener::release);
        }

        RoomListLoadingState currentLoadingState() {
            return new RoomListLoadingState.Loaded(service.client.roomIds().size(), null);
        }
    }

    /**
     * The dynamic entries of a room list (RoomListEntriesWithDynamicAdaptersResult and its
     * controller): the filtered rooms, a page at a time, streamed to the listener once the stream
     * starts, and again whenever a room comes, goes, moves or changes.
     */
    static final class Entries implements NativeClient.View {
        final NativeClient client;
        private final int pageSize;
        private final NativeRuntime.Foreign listener;
        private int pages = 1;
        private RoomListEntriesDynamicFilterKind filter = RoomListEntriesDynamicFilterKind.NonLeft.INSTANCE;
        private boolean streaming;
        private boolean sentFirst;
        private List<String> shown = new ArrayList<>();
        private Map<String, String> fingerprints = new HashMap<>();

        Entries(NativeClient client, int pageSize, NativeRuntime.Foreign listener) {
            this.client = client;
            this.pageSize = Math.max(pageSize, 1);
            this.listener = listener;
        }

        /** Starts streaming; the first update is a Reset with the rooms shown now. */
        NativeClient.Task stream() {
            synchronized (this) {
                streaming = true;
            }
            client.addView(this);
            refresh(null);
            return new NativeClient.Task(() -> {
                client.removeView(this);
                synchronized (this) {
                    streaming = false;
                }
                listener.release();
            });
        }

        boolean setFilter(RoomListEntriesDynamicFilterKind kind) {
            synchronized (this) {
                filter = kind;
                pages = 1;
            }
            refresh(null);
            return true;
        }

        void addOnePage() {
            synchronized (this) {
                pages++;
            }
            refresh(null);
        }

        void resetToOnePage() {
            synchronized (this) {
                pages = 1;
            }
            refresh(null);
        }

        @Override
        public void refresh(Homeserver.Change change) {
            if (change != null && change.kind == Homeserver.Kind.TYPING) {
                return;
            }
            String userId;
            try {
                userId = client.requireLogin().userId;
            } catch (RuntimeException e) {
                return;
            }
            // Work out the rooms to show, newest activity first, with what each shows.
            Map<String, String> prints = new HashMap<>();
            List<String> ids = client.hs.read(() -> {
                List<String> matching = new ArrayList<>();
                Map<String, Long> recency = new HashMap<>();
                for (String roomId : client.hs.roomsOf(userId)) {
                    NativeRoom room = new NativeRoom(client, roomId);
                    if (matches(room, currentFilter())) {
                        matching.add(roomId);
                        recency.put(roomId, room.recency());
                        prints.put(roomId, room.fingerprint());
                    }
                }
                matching.sort((a, b) -> Long.compare(recency.get(b), recency.get(a)));
                return matching;
            });
            List<NativeDiff.Op<String>> ops;
            synchronized (this) {
                if (!streaming) {
                    return;
                }
                List<String> next = new ArrayList<>(ids.subList(0, Math.min(ids.size(), pageSize * pages)));
                Set<String> changed = new HashSet<>();
                for (String id : next) {
                    if (fingerprints.containsKey(id) && !fingerprints.get(id).equals(prints.get(id))) {
                        changed.add(id);
                    }
                }
                if (sentFirst && next.equals(shown) && changed.isEmpty()) {
                    return;
                }
                ops = NativeDiff.diff(shown, next, next, changed, !sentFirst);
                sentFirst = true;
                shown = next;
                fingerprints = prints;
            }
            listener.call(h -> {
                List<Room> made = new ArrayList<>();
                List<RoomListEntriesUpdate> updates = new ArrayList<>();
                for (NativeDiff.Op<String> op : ops) {
                    updates.add(update(op, made));
                }
                RustBuffer.ByValue buf = FfiConverterSequenceTypeRoomListEntriesUpdate.INSTANCE.lower(updates);
                for (Room room : made) {
                    room.destroy();
                }
                UniffiLib.vtable(UniffiVTableCallbackInterfaceRoomListEntriesListener.class).onUpdate.callback(
                        h, buf, NativeRuntime.outReturn(), new UniffiRustCallStatus());
            });
        }

        private synchronized RoomListEntriesDynamicFilterKind currentFilter() {
            return filter;
        }

        private Room wrap(String roomId, List<Room> made) {
            Room room = new Room(UniffiWithHandle.INSTANCE, NativeRuntime.lend(new NativeRoom(client, roomId)));
            made.add(room);
            return room;
        }

        private List<Room> wrapAll(List<String> roomIds, List<Room> made) {
            List<Room> rooms = new ArrayList<>();
            for (String id : roomIds) {
                rooms.add(wrap(id, made));
            }
            return rooms;
        }

        private RoomListEntriesUpdate update(NativeDiff.Op<String> op, List<Room> made) {
            switch (op.kind) {
                case APPEND: return new RoomListEntriesUpdate.Append(wrapAll(op.values, made));
                case CLEAR: return RoomListEntriesUpdate.Clear.INSTANCE;
                case PUSH_FRONT: return new RoomListEntriesUpdate.PushFront(wrap(op.value(), made));
                case PUSH_BACK: return new RoomListEntriesUpdate.PushBack(wrap(op.value(), made));
                case POP_FRONT: return RoomListEntriesUpdate.PopFront.INSTANCE;
                case POP_BACK: return RoomListEntriesUpdate.PopBack.INSTANCE;
                case INSERT: return new RoomListEntriesUpdate.Insert(op.index, wrap(op.value(), made), null);
                case SET: return new RoomListEntriesUpdate.Set(op.index, wrap(op.value(), made), null);
                case REMOVE: return new RoomListEntriesUpdate.Remove(op.index, null);
                case TRUNCATE: return new RoomListEntriesUpdate.Truncate(op.index, null);
                default: return new RoomListEntriesUpdate.Reset(wrapAll(op.values, made));
            }
        }

        /** Whether the room passes the filter, as the room list's filters define them. */
        static boolean matches(NativeRoom room, RoomListEntriesDynamicFilterKind kind) {
            if (kind instanceof RoomListEntriesDynamicFilterKind.All) {
                for (RoomListEntriesDynamicFilterKind f : ((RoomListEntriesDynamicFilterKind.All) kind).getFilters()) {
                    if (!matches(room, f)) {
                        return false;
                    }
                }
                return true;
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Any) {
                for (RoomListEntriesDynamicFilterKind f : ((RoomListEntriesDynamicFilterKind.Any) kind).getFilters()) {
                    if (matches(room, f)) {
                        return true;
                    }
                }
                return false;
            }
            String membership = room.membershipName();
            if (kind instanceof RoomListEntriesDynamicFilterKind.NonLeft) {
                return !"leave".equals(membership) && !"ban".equals(membership);
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Joined) {
                return "join".equals(membership);
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Invite) {
                return "invite".equals(membership);
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Unread) {
                return room.unreadMessages() > 0 || room.markedUnread();
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Favourite) {
                return room.tags().contains("m.favourite");
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.LowPriority) {
                return room.tags().contains("m.lowpriority");
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.NonLowPriority) {
                return !room.tags().contains("m.lowpriority");
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.None) {
                return false;
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Category) {
                boolean group = ((RoomListEntriesDynamicFilterKind.Category) kind).getExpect() == RoomListFilterCategory.GROUP;
                return group != room.isDirectLocked();
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.Normalized) {
                String pattern = ((RoomListEntriesDynamicFilterKind.Normalized) kind).getPattern();
                // This stub only lowercases the pattern and the name before a substring test; the
                // real Normalized filter also applies Unicode normalization, so a name with
                // accented letters can match an unaccented pattern there but not here.
                return room.displayNameLocked().toLowerCase(Locale.ROOT).contains(pattern.toLowerCase(Locale.ROOT));
            }
            if (kind instanceof RoomListEntriesDynamicFilterKind.FuzzyMatch) {
                String pattern = ((RoomListEntriesDynamicFilterKind.FuzzyMatch) kind).getPattern();
                // This stub runs the same plain substring test as Normalized; the real FuzzyMatch
                // filter uses a fuzzy matcher, which also accepts names that contain the pattern's
                // characters in order with gaps between them.
                return room.displayNameLocked().toLowerCase(Locale.ROOT).contains(pattern.toLowerCase(Locale.ROOT));
            }
            // NonSpace and the rest keep every room here (no spaces, no upgrades).
            return true;
        }
    }
}
