package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceDuplicateKeyUploadErrorListener.
 */
public interface DuplicateKeyUploadErrorListener {
    void onDuplicateKeyUploadError(DuplicateOneTimeKeyErrorMessage message);
}
