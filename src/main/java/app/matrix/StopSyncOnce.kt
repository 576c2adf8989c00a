/*
 * Closes the timeline as not visible, returning any thrown error inside the Result.
 */
package app.matrix

internal suspend fun stopSyncOnce(syncController: FenvatecRoom): Result<Unit> = runCatching {
    syncController.closeTimeline(visible = false)
}
