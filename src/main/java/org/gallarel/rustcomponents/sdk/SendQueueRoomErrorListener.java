package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSendQueueRoomErrorListener.
 */
public interface SendQueueRoomErrorListener {
    void onError(String roomId, ClientException error);
}
