/*
 * Declares the QR-login grant handler's two asynchronous operations in continuation-passing form.
 * Each one takes a Continuation and returns either a suspension marker or its Unit result.
 * generate takes a listener for progress on a generated code. scan also takes the scanned
 * QrCodeData.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GrantLoginWithQrCodeHandlerInterface {

    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object generate(GrantGeneratedQrLoginProgressListener grantGeneratedQrLoginProgressListener, Continuation<? super Unit> continuation);

    Object scan(QrCodeData qrCodeData, GrantQrLoginProgressListener grantQrLoginProgressListener, Continuation<? super Unit> continuation);
}
