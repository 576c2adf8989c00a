/*
 * A closed set of three fixed cases plus Unknown, the only case holding a value: a raw string.
 */
package org.gallarel.rustcomponents.sdk

sealed class OAuthPrompt {
    object Create : OAuthPrompt()

    object Login : OAuthPrompt()

    object Consent : OAuthPrompt()

    data class Unknown (
        val `value`: kotlin.String
    ) : OAuthPrompt() {
        companion object
    }

    companion object
}
