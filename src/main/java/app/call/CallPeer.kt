package app.call

/**
 * avatarInitial is the first non-blank character, uppercased. For example, " ana" gives "A" and a
 * blank name gives "?".
 */
data class CallPeer(
    val userId: String,
    val displayName: String,
    val avatarInitial: String =
        displayName.trim().firstOrNull()?.uppercase() ?: "?"
)
