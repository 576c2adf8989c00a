package app.crypto

/**
 * What twelve words give for one derivation index: the account's username and password, and
 * lanSecret, the key that wraps the account's secrets (recovery key) in account data.
 */
class DerivedCredentials(val username: String, val password: String, val lanSecret: ByteArray) {

    /** The Matrix id of the account, e.g. "@abcd…:chat.example". */
    val address: String get() = "@$username:$SERVER_NAME"

    /** Zeroes the secret key bytes once the caller is done with them. */
    fun wipe() {
        lanSecret.fill(0)
    }

    companion object {
        /** The homeserver's server name: the part of every user id after the colon. */
        const val SERVER_NAME = "chat.example"
    }
}
