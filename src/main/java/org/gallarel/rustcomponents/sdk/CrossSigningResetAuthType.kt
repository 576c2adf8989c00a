/*
 * States how a cross-signing reset is authorised: Uiaa with no data, or OAuth carrying its info.
 */
package org.gallarel.rustcomponents.sdk

sealed class CrossSigningResetAuthType {
    object Uiaa : CrossSigningResetAuthType()

    data class OAuth (
        val `info`: OAuthCrossSigningResetInfo
    ) : CrossSigningResetAuthType() {
        companion object
    }

    companion object
}
