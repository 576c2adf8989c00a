package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfacePaginationStatusListener.
 */
public interface PaginationStatusListener {
    void onUpdate(uniffi.matrix_sdk.PaginationStatus status);
}
