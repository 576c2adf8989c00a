package n1;

import android.app.Notification;
import android.app.Service;

/** Stand-in for androidx.core.app.ServiceCompat.Api34Impl (androidx.core): a = startForeground with a service type. */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
