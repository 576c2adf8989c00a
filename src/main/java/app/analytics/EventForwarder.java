/*
 * Routes an analytics event callback to one of two receivers, chosen by the kind fixed at
 * construction. Kind 0 forwards an event only if its name is in the HashSet held in the target's u
 * field, and sends a bundle with an "events" entry to the object in v. Any other kind sends name,
 * time and params to the target's u_3 object, but only when eventSet is non-null and the name is
 * not in C5.a_2.a.
 */
package app.analytics;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder implements k5.B0_2 {
    public final int kind;
    public final Object target;

    public EventForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(long eventTime, Bundle params, String eventSet, String eventName) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Q3.c_2 emitEvent = (Q3.c_2) obj;
                if (((HashSet) emitEvent.u).contains(eventName)) {
                    Bundle data = new Bundle();
                    q5.J_2 names = C5.a_2.a;
                    String mapped = k5.A0_2.c(eventName, k5.A0_2.c, k5.A0_2.a);
                    // The raw event name is used when k5.A0_2.c gives back null.
                    data.putString("events", mapped != null ? mapped : eventName);
                    ((Q3.c_2) emitEvent.v).B(2, data);
                }
                break;
            default:
                H4.i_2 source = (H4.i_2) obj;
                boolean isRemote = eventSet != null;
                if (isRemote && !C5.a_2.a.contains(eventName)) {
                    Bundle data2 = new Bundle();
                    data2.putString("name", eventName);
                    data2.putLong("timestampInMillis", eventTime);
                    data2.putBundle("params", params);
                    ((Q3.c_2) source.u_3).B(3, data2);
                    break;
                }
                break;
        }
    }
}
