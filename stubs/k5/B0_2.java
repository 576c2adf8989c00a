package k5;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's OnEventListener (play-services-measurement-api):
 * a = onEvent(timestamp, params, origin, name), called for each logged event.
 */
public interface B0_2 {
    void a(long eventTime, Bundle params, String eventSet, String eventName);
}
