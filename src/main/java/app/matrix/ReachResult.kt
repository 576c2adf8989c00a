package app.matrix

/**
 * What typing a reach code gave: [OpenedRoom] with the chat that was opened, or why not (the code
 * was refused, too many tries, or the service could not be reached).
 */
interface ReachResult

/** The code was refused, or no chat could be opened with its owner. */
object Failure : ReachResult

/** Too many tries: the reach service is rate limiting. */
object ReachSync : ReachResult

/** The reach service or the homeserver could not be reached. */
object NetworkError : ReachResult
