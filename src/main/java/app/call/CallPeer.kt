package app.call

/**
 * avatarInitial is the first non-blank character, uppercased. For example, " ana" gives "A" and a
 * blank name gives "?".
 */
data class CallPeer @JvmOverloads constructor(
    @JvmField val userId: String,
    @JvmField val displayName: String,
    val avatarInitial: String =
        displayName.trim().firstOrNull()?.uppercase() ?: "?",
    // The peer's avatar (mxc URL), when known; the call screens draw the initial without it.
    @JvmField val avatarUrl: String? = null
)
