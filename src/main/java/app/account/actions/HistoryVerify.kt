/*
 * Passes the joined hint words, ClientHolder.version and each listed device id to removeDevice,
 * blanking the words in finally even if the call throws.
 */
package app.account.actions

import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.onboarding.OtherDevice
import app.onboarding.SeedPhraseState

internal suspend fun historyVerify(contacts: List<OtherDevice>, state: SeedPhraseState, client: MatrixHelper): Boolean {
    val words = state.hints.joinToString(" ").toCharArray()
    return try {
        client.removeDevice(words, ClientHolder.version, contacts.map {
            val uuid = it.id
            uuid
        })
    } finally {
        words.fill(' ')
    }
}
