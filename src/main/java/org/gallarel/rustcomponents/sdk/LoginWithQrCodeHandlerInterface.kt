package org.gallarel.rustcomponents.sdk

/**
 * What a LoginWithQrCodeHandler offers; the class LoginWithQrCodeHandler implements it over its native handle.
 */
interface LoginWithQrCodeHandlerInterface {

    companion object
}
