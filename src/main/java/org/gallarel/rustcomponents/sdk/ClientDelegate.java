package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceClientDelegate.
 */
public interface ClientDelegate {
    void didReceiveAuthError(boolean isSoftLogout);
    void onBackgroundTaskErrorReport(String taskName, uniffi.matrix_sdk_common.BackgroundTaskFailureReason error);
}
