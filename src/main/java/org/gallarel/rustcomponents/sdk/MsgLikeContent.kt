/*
 * Message-like content made of its kind, reactions, optional reply details, optional thread root
 * string and optional thread summary. destroy passes all five fields, null ones included, to
 * Disposable.destroy in one call.
 */
package org.gallarel.rustcomponents.sdk

data class MsgLikeContent (
    var `kind`: MsgLikeKind,
    var `reactions`: List<Reaction>,
    var `inReplyTo`: InReplyToDetails?,
    var `threadRoot`: kotlin.String?,
    var `threadSummary`: ThreadSummary?
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`kind`,
            this.`reactions`,
            this.`inReplyTo`,
            this.`threadRoot`,
            this.`threadSummary`
        )
    }

    companion object
}
