package call

// The call screen (ComposeUtils) names the UI call state and its phases in this package.

/** The current call as the call screen reads it. */
typealias CallState = app.call.CallSession2

/** The call's phase; the call screen reads its ordinal (see CallPhase). */
typealias CallStatus = app.call.CallPhase
