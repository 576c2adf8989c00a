package app.account.actions

import matrix.ClientHolder
import matrix.MatrixHelper

internal class ClientLogout(
    private val client: MatrixHelper,
) {
    suspend operator fun invoke() {
        // Any failure here is discarded, so invoke never throws to its caller.
        runCatching {
            client.registerReach(ClientHolder.get(), null)
        }
    }
}
