package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSendQueueListener.
 */
public interface SendQueueListener {
    void onUpdate(RoomSendQueueUpdate update);
}
