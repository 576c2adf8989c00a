/*
 * Authentication data as a sealed type whose only case, Password, wraps identifier and password
 * details.
 */
package org.gallarel.rustcomponents.sdk

sealed class AuthData {
    data class Password (
        val `passwordDetails`: AuthDataPasswordDetails
    ) : AuthData() {
        companion object
    }

    companion object
}
