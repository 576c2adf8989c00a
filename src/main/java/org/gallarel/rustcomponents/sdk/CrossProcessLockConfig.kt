/*
 * Selects multi-process mode, which needs a holderName, or single-process mode, which carries
 * nothing.
 */
package org.gallarel.rustcomponents.sdk

sealed class CrossProcessLockConfig {
    data class MultiProcess (
        val `holderName`: kotlin.String
    ) : CrossProcessLockConfig() {
        companion object
    }

    object SingleProcess : CrossProcessLockConfig()

    companion object
}
