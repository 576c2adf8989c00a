/*
 * Holds four Double thresholds named weak, fair, strong and veryStrong.
 */
package org.gallarel.rustcomponents.sdk

data class PasswordStrengthThresholds (
    var `weak`: kotlin.Double,
    var `fair`: kotlin.Double,
    var `strong`: kotlin.Double,
    var `veryStrong`: kotlin.Double
) {
    companion object
}
