/*
 * Carries one mutable string, approvalUrl, which alone drives equality and copy.
 */
package org.gallarel.rustcomponents.sdk

data class OAuthCrossSigningResetInfo (
    var `approvalUrl`: kotlin.String
) {
    companion object
}
