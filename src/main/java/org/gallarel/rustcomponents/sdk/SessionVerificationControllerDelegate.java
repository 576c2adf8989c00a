package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceSessionVerificationControllerDelegate.
 */
public interface SessionVerificationControllerDelegate {
    void didReceiveVerificationRequest(SessionVerificationRequestDetails details);
    void didAcceptVerificationRequest();
    void didStartSasVerification();
    void didReceiveVerificationData(SessionVerificationData data);
    void didFail();
    void didCancel();
    void didFinish();
}
