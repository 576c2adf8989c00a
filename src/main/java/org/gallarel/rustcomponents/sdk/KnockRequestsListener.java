package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceKnockRequestsListener.
 */
public interface KnockRequestsListener {
    void call(List<KnockRequest> joinRequests);
}
