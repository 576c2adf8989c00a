package app.onboarding

/** What the sign-in and history-restore steps answer: SuccessValue or an ErrorMessage. */
interface ActionResult

object SuccessValue : ActionResult

/**
 * What the account-creation step answers: SuccessValue2, FailureValue (the invite code was
 * refused as used up) or an ErrorText.
 */
interface LoadResult

object SuccessValue2 : LoadResult

object FailureValue : LoadResult

/** The landing screen's membership state under the name the Kotlin loaders use. */
typealias AccountStatus = MembershipState2

/** Start and end colours of the landing screen's avatar gradients, typed for the Kotlin loaders. */
@Suppress("UNCHECKED_CAST")
val gradientStops: List<Pair<t0.u_2, t0.u_2>>
    get() = WelcomeScreenKt.gradientStops as List<Pair<t0.u_2, t0.u_2>>
