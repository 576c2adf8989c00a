package Q3;

import android.os.Bundle;

import java.util.HashSet;
import java.util.function.BiConsumer;

/**
 * Stand-in for a merged class of the Firebase analytics connector (firebase-analytics). As the
 * registered listener's holder it keeps the event names to pass on (u) and the listener (v); as the
 * AnalyticsConnectorListener, B(id, extras) = onMessageTriggered, handed to its callback.
 */
public final class c_2 {
    public final Object u;
    public final Object v;
    private final BiConsumer<Integer, Bundle> onMessage;

    public c_2(HashSet<String> eventNames, c_2 listener) {
        this.u = eventNames;
        this.v = listener;
        this.onMessage = null;
    }

    public c_2(BiConsumer<Integer, Bundle> onMessage) {
        this.u = null;
        this.v = null;
        this.onMessage = onMessage;
    }

    public void B(int id, Bundle extras) {
        if (onMessage != null) {
            onMessage.accept(id, extras);
        }
    }
}
