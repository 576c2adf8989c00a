/*
 * Applies batches of room-list diffs to the store's pendingRoomIds list of Room objects, then
 * brings per-room info subscriptions in line with that list. Diffs are applied one at a time under
 * the list's lock, and a diff that fails is logged and skipped. Subscriptions are then reconciled
 * under the map's lock, and this method never holds both locks at once. New room ids get a
 * RoomInfoUpdater subscription, while ids no longer listed have their handle cancelled and closed.
 * The store is then asked to resubscribe.
 */
package app.matrix;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.rustcomponents.sdk.Room;
import org.gallarel.rustcomponents.sdk.RoomListEntriesListener;
import org.gallarel.rustcomponents.sdk.RoomListEntriesUpdate;
import org.gallarel.rustcomponents.sdk.TaskHandle;

/** Receives incremental room-list diffs, applies them and keeps the per-room info subscriptions in step. */
public final class RoomListUpdater implements RoomListEntriesListener {
    public final RoomSyncManager store;

    public RoomListUpdater(RoomSyncManager store) {
        this.store = store;
    }

    @Override
    public final void onUpdate(List list) {
        b7.k.f("roomEntriesUpdate", list);
        RoomSyncManager roomSyncManager = this.store;
        // Locking the list itself keeps a batch from interleaving with other code that also locks
        // pendingRoomIds.
        synchronized (roomSyncManager.pendingRoomIds) {
            for (Object obj : list) {
                // Each diff has its own try block, so a bad index stops only that diff and the
                // rest of the batch still applies.
                try {
                    boolean z = obj instanceof RoomListEntriesUpdate.Append;
                    ArrayList arrayList = roomSyncManager.pendingRoomIds;
                    if (z) {
                        obj = arrayList.addAll(((RoomListEntriesUpdate.Append) obj).getValues());
                    } else if (obj instanceof RoomListEntriesUpdate.PushBack) {
                        obj = Boolean.valueOf(arrayList.add(((RoomListEntriesUpdate.PushBack) obj).getValue()));
                    } else if (obj instanceof RoomListEntriesUpdate.PushFront) {
                        arrayList.add(0, ((RoomListEntriesUpdate.PushFront) obj).getValue());
                        obj = N6.t_2.a;
                    } else if (obj instanceof RoomListEntriesUpdate.Insert) {
                        // Insert, Set and Remove use the diff's index directly. An index out of
                        // range throws, and the catch below handles it.
                        arrayList.add(((RoomListEntriesUpdate.Insert) obj).getIndex_pVg5ArA(), ((RoomListEntriesUpdate.Insert) obj).getValue());
                        obj = N6.t_2.a;
                    } else if (obj instanceof RoomListEntriesUpdate.Set) {
                        arrayList.set(((RoomListEntriesUpdate.Set) obj).getIndex_pVg5ArA(), ((RoomListEntriesUpdate.Set) obj).getValue());
                        obj = N6.t_2.a;
                    } else if (obj instanceof RoomListEntriesUpdate.Remove) {
                        obj = arrayList.remove(((RoomListEntriesUpdate.Remove) obj).getIndex_pVg5ArA());
                    } else if (obj instanceof RoomListEntriesUpdate.PopBack) {
                        obj = O6.t_2.x0(arrayList);
                    } else if (obj instanceof RoomListEntriesUpdate.PopFront) {
                        // PopFront on an empty list does nothing instead of throwing.
                        if (!arrayList.isEmpty()) {
                            arrayList.remove(0);
                        }
                        obj = N6.t_2.a;
                    } else if (obj instanceof RoomListEntriesUpdate.Truncate) {
                        // Removes entries from the end until the size reaches the given length.
                        // With 5 entries and length 3, the last two are removed; a length at or
                        // above the size changes nothing.
                        while (arrayList.size() > ((RoomListEntriesUpdate.Truncate) obj).getLength_pVg5ArA()) {
                            arrayList.remove(arrayList.size() - 1);
                        }
                        obj = N6.t_2.a;
                    } else if (obj instanceof RoomListEntriesUpdate.Reset) {
                        // Reset replaces the whole list with the diff's values.
                        arrayList.clear();
                        obj = arrayList.addAll(((RoomListEntriesUpdate.Reset) obj).getValues());
                    } else {
                        if (!(obj instanceof RoomListEntriesUpdate.Clear)) {
                            // An unknown diff type raises D3.c_2, which the catch below handles,
                            // so that diff is logged and skipped.
                            throw new D3.c_2();
                        }
                        arrayList.clear();
                        obj = N6.t_2.a;
                    }
                } catch (Throwable th) {
                    obj = D7.l_2.G(th);
                }
                // obj now holds either the step's result or the caught error. The diff is logged
                // only when N6.k.a returns a Throwable.
                Throwable failure = N6.k.a(obj);
                if (failure != null) {
                    Log.w("FenvatecSync", "room-list diff apply failed (skipped)", failure);
                }
            }
        }
        List list2;
        synchronized (roomSyncManager.pendingRoomIds) {
            // The list lock is held only for this call. The loop below walks list2 under the
            // subscriptions lock instead.
            list2 = O6.n_2.U0(roomSyncManager.pendingRoomIds);
        }
        synchronized (roomSyncManager.subscriptions) {
            // hashSet gathers the id of every listed room, for the sweep of stale subscriptions
            // further down.
            HashSet hashSet = new HashSet();
            for (Object obj2 : list2) {
                Room room = (Room) obj2;
                Object roomId;
                try {
                    roomId = room.id();
                } catch (Throwable th3) {
                    roomId = D7.l_2.G(th3);
                }
                // A room whose id() call throws is skipped. It gets no subscription, and because
                // its id is not in hashSet, the sweep drops any subscription it had.
                if (roomId instanceof kotlin.Result.Failure) {
                    roomId = null;
                }
                String str = (String) roomId;
                if (str == null) {
                    continue;
                }
                hashSet.add(str);
                // Rooms already in the map keep their existing handle, and only ids not seen
                // before subscribe.
                if (!roomSyncManager.subscriptions.containsKey(str)) {
                    Object subscription;
                    try {
                        subscription = room.subscribeToRoomInfoUpdates(new RoomInfoUpdater(roomSyncManager));
                    } catch (Throwable th4) {
                        subscription = D7.l_2.G(th4);
                    }
                    if (subscription instanceof kotlin.Result.Failure) {
                        subscription = null;
                    }
                    TaskHandle handle = (TaskHandle) subscription;
                    // A failed subscribe leaves no entry in the map, so the next update tries that
                    // room again.
                    if (handle != null) {
                        roomSyncManager.subscriptions.put(str, handle);
                    }
                }
            }
            Set keySet = roomSyncManager.subscriptions.keySet();
            b7.k.e("<get-keys>(...)", keySet);
            Iterable iterable2 = (Iterable) keySet;
            // Stale keys are collected into a separate list first, because removing from the map
            // while walking its key set would disturb that iteration.
            ArrayList arrayList2 = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!hashSet.contains((String) next)) {
                    arrayList2.add(next);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                // Each stale handle is removed from the map, then cancelled, then closed. Errors
                // from cancel or close are caught and dropped so the sweep continues.
                TaskHandle taskHandle = (TaskHandle) roomSyncManager.subscriptions.remove((String) it2.next());
                if (taskHandle != null) {
                    try {
                        taskHandle.cancel();
                    } catch (Throwable th) {
                        D7.l_2.G(th);
                    }
                }
                if (taskHandle != null) {
                    try {
                        taskHandle.close();
                    } catch (Throwable th) {
                        D7.l_2.G(th);
                    }
                }
            }
        }
        // Runs once per batch, after both locks are released, even if no diff succeeded.
        roomSyncManager.resubscribeRooms();
    }
}
