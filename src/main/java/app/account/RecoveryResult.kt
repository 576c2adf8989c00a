package app.account

/** The outcome RecoveryVerifier writes: the verify screen's state, MATCH or MISMATCH. */
typealias RecoveryResult = verify.VerifyState
