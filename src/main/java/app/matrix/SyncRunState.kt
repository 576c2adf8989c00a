package app.matrix

/** The sync watchdog's name for [SyncState]. */
typealias SyncRunState = SyncState
