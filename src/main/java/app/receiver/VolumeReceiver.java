package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.call.AlertPlayer;

/**
 * Registered by AlertPlayer while an incoming call rings: pressing a volume key silences the
 * ringtone and the vibration, as on a phone call.
 */
public final class VolumeReceiver extends BroadcastReceiver {
    public final AlertPlayer player;
    /** The receiver's kind in the merged lambda class; AlertPlayer registers kind 6. */
    public final int kind;

    public VolumeReceiver(AlertPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
            this.player.stopAlerts();
        }
    }
}
