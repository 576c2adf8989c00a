/*
 * Pairs a loading state with the TaskHandle of its update stream; destroy disposes of both.
 */
package org.gallarel.rustcomponents.sdk

data class RoomListLoadingStateResult (
    var `state`: RoomListLoadingState,
    var `stateStream`: TaskHandle
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`state`,
            this.`stateStream`
        )
    }

    companion object
}
