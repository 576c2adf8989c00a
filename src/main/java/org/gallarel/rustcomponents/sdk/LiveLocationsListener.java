package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceLiveLocationsListener.
 */
public interface LiveLocationsListener {
    void onUpdate(List<LiveLocationShareUpdate> updates);
}
