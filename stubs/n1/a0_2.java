package n1;

import android.app.Notification;
import android.app.Service;

/** Stand-in for androidx.core.app.ServiceCompat.Api29Impl (androidx.core): a = startForeground with a service type. */
public final class a0_2 {
    private a0_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
