package K4;

import com.google.android.gms.common.api.Status;

/** Stand-in for com.google.android.gms.common.api.ApiException (play-services-base): a failed Status as an exception. */
public class d_2 extends Exception {
    public final Status t;

    public d_2(Status status) {
        super("status " + status.t);
        this.t = status;
    }
}
