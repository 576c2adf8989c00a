/*
 * Profile lookup result as a sealed type: Unavailable and Pending carry no data, Ready carries an
 * optional name, avatar, status and call plus an ambiguity flag, and Error carries a message.
 */
package org.gallarel.rustcomponents.sdk

sealed class ProfileDetails {
    object Unavailable : ProfileDetails()

    object Pending : ProfileDetails()

    data class Ready (
        val `displayName`: kotlin.String?,
        val `displayNameAmbiguous`: kotlin.Boolean,
        val `avatarUrl`: kotlin.String?,
        val `status`: UserStatus?,
        val `call`: UserCall?
    ) : ProfileDetails() {
        companion object
    }

    data class Error (
        val `message`: kotlin.String
    ) : ProfileDetails() {
        companion object
    }

    companion object
}
