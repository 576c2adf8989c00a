/*
 * Sender display name and avatar URL, both nullable, plus a flag marking an ambiguous name.
 */
package org.gallarel.rustcomponents.sdk

data class NotificationSenderInfo (
    var `displayName`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `isNameAmbiguous`: kotlin.Boolean
) {
    companion object
}
