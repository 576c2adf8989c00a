/*
 * Reports a user, given by ID, whose identity state changed, together with the new state.
 */
package org.gallarel.rustcomponents.sdk

data class IdentityStatusChange (
    var `userId`: kotlin.String,
    var `changedTo`: uniffi.matrix_sdk_crypto.IdentityState
) {
    companion object
}
