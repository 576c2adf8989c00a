/*
 * Groups OAuth client settings as mutable properties. Four of the strings may be null, while
 * redirectUri, clientUri and staticRegistrations are required.
 */
package org.gallarel.rustcomponents.sdk

data class OAuthConfiguration (
    var `clientName`: kotlin.String?,
    var `redirectUri`: kotlin.String,
    var `clientUri`: kotlin.String,
    var `logoUri`: kotlin.String?,
    var `tosUri`: kotlin.String?,
    var `policyUri`: kotlin.String?,
    var `staticRegistrations`: Map<kotlin.String, kotlin.String>
) {
    companion object
}
