package K4;

import com.google.android.gms.common.api.Status;

/** Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-base): a failure the Status's PendingIntent can resolve. */
public final class j_2 extends d_2 {
    public j_2(Status status) {
        super(status);
    }
}
