package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceTypingNotificationsListener.
 */
public interface TypingNotificationsListener {
    void call(List<String> typingUserIds);
}
