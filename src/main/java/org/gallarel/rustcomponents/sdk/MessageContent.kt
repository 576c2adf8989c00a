/*
 * Message content made of a type, body text, edited flag and nullable mentions. destroy hands all
 * four fields to Disposable.destroy in one call, including the plain String and Boolean.
 */
package org.gallarel.rustcomponents.sdk

data class MessageContent (
    var `msgType`: MessageType,
    var `body`: kotlin.String,
    var `isEdited`: kotlin.Boolean,
    var `mentions`: Mentions?
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`msgType`,
            this.`body`,
            this.`isEdited`,
            this.`mentions`
        )
    }

    companion object
}
