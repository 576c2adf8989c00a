/*
 * Holds one server name, which may be null.
 */
package org.gallarel.rustcomponents.sdk

data class QrCodeData (
    var `serverName`: kotlin.String?
) {
    companion object
}
