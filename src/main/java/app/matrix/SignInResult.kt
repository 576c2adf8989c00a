package app.matrix

import org.gallarel.rustcomponents.sdk.Client

/** Outcome of signing up or signing in with the twelve words. */
sealed interface SignInResult

/** Signed in: the live client and its session; [warning] carries the inviter's id after sign-up. */
class SignInSuccess(val client: Client, val userId: String, val deviceId: String, val warning: String?) : SignInResult

/** The invite code was refused as registration token. */
object SignUpDone : SignInResult

/** Anything else that went wrong, as a message for the user. */
class ErrorResult(val message: String) : SignInResult

/** Outcome of restoring message history with the words. */
sealed interface RecoveryOutcome

/** The words don't belong to this account, or no recovery was set up with them. */
object UnitValue : RecoveryOutcome

/** The server couldn't be reached. */
object DefaultValue : RecoveryOutcome

/** History is unlocked. */
object NoOpResult : RecoveryOutcome
