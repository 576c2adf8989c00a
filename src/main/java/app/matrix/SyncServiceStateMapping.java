/*
 * Lookup table from SyncServiceState ordinals to the case numbers 1 to 5 (RUNNING through
 * TERMINATED), used when switching over that enum. Any ordinal not assigned stays 0. Each store
 * sits in its own try, so if a constant is absent at run time, the NoSuchFieldError is swallowed
 * and the other entries are still filled.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.SyncServiceState;

public abstract class SyncServiceStateMapping {
    public static final int[] $SwitchMap$org$matrix$rustcomponents$sdk$SyncServiceState;

    static {
        int[] iArr = new int[SyncServiceState.values().length];
        try {
            iArr[SyncServiceState.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncServiceState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncServiceState.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncServiceState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncServiceState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$matrix$rustcomponents$sdk$SyncServiceState = iArr;
    }
}
