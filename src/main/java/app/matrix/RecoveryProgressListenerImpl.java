/*
 * Recovery-progress listener whose onUpdate passes each update to Intrinsics.f under the label
 * "status" and does nothing else with it.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.EnableRecoveryProgress;
import org.gallarel.rustcomponents.sdk.EnableRecoveryProgressListener;

import runtime.Intrinsics;

public final class RecoveryProgressListenerImpl implements EnableRecoveryProgressListener {
    @Override
    public final void onUpdate(EnableRecoveryProgress enableRecoveryProgress) {
        Intrinsics.f("status", enableRecoveryProgress);
    }
}
