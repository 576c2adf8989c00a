package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.onboarding.WelcomeAvatarStyle
import app.onboarding.WelcomeRoster
import app.onboarding.gradientStops
import app.state.WritableState

/** Builds the people summary and avatar roster shown on the connections card. */
class PeopleSummaryLoader(private val repository: MatrixHelper) : app.compose.functions.BinaryAction {
    constructor(repository: MatrixHelper, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    /** produceState's producer, called from Java: p1 is the producer scope, p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.coroutines.runSuspend(p2) { invoke(p1 as WritableState) }

    suspend operator fun invoke(result: WritableState) {
        // Summary line plus avatars for up to three people; null when there are none
        val roster = runCatching { repository.collectPeople() }.getOrDefault(emptyList()).map { it.userId to it.name }.takeIf { it.isNotEmpty() }?.let { profiles ->
            val n = profiles.size
            val summary = if (n == 1) "One of your people is here" else "$n of your people are here"
            // n counts everyone, but only three avatars are drawn. Masking the sign bit keeps the
            // index non-negative, e.g. hash -5 becomes 2147483643. A blank name gets "?".
            WelcomeRoster(summary, profiles.take(3).mapTo(ArrayList()) { (userId, name) -> WelcomeAvatarStyle(gradientStops[(userId.hashCode() and 0x7fffffff) % gradientStops.size].first.value, name.trimStart().firstOrNull()?.uppercaseChar()?.toString() ?: "?", gradientStops[(userId.hashCode() and 0x7fffffff) % gradientStops.size].second.value) })
        }
        // A failed lookup counts as no people, so null is written.
        result.value = roster
    }
}
