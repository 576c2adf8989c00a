package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.matrix.RoomSyncManager;

/**
 * Registered by RoomSyncManager.start for networks with internet access. When one becomes
 * available, sync is restarted (launchSync does nothing while sync runs or is stopped).
 */
public final class SyncNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final RoomSyncManager manager;
    public final int kind;

    public SyncNetworkCallback(RoomSyncManager roomSyncManager, int kind) {
        this.manager = roomSyncManager;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        b7.k.f("network", network);
        this.manager.launchSync("network available");
    }
}
