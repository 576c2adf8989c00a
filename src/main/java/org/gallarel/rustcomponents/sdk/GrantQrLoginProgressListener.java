/*
 * Callback interface that receives GrantQrLoginProgress values through onUpdate; the scan call
 * lowers an implementation and passes it to the native side.
 */
package org.gallarel.rustcomponents.sdk;

public interface GrantQrLoginProgressListener {

    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(GrantQrLoginProgress grantQrLoginProgress);
}
