package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceTimelineListener.
 */
public interface TimelineListener {
    void onUpdate(List<TimelineDiff> diff);
}
