package H3;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints (androidx.work). a = required network type, stored as the
 * NetworkType ordinal plus one (1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED,
 * 6 TEMPORARILY_UNMETERED); b..e = requires charging, device idle, battery not low, storage not
 * low; f, g = content trigger update and max delays; h = content URI triggers.
 */
public final class d_2 {
    public static final d_2 NONE = new d_2(1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set h;

    public d_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = requiredNetworkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = contentTriggerUpdateDelayMillis;
        this.g = contentTriggerMaxDelayMillis;
        this.h = contentUriTriggers;
    }
}
