/*
 * Chooses between one process that holds a SyncService and several processes that hold nothing, so
 * disposal only has work in the single-process case.
 */
package org.gallarel.rustcomponents.sdk

sealed class NotificationProcessSetup(): Disposable {
    override fun destroy() {
        when(this) {
            is MultipleProcesses -> {
                // Nothing to destroy
            }
            is SingleProcess -> {
                // Only this variant owns a value that needs releasing.
                Disposable.destroy(this.`syncService`)
            }
        }
    }
    
    data class SingleProcess(
        val `syncService`: SyncService
    ) : NotificationProcessSetup() {
        companion object
    }
    
    object MultipleProcesses : NotificationProcessSetup()
    

    
    companion object
}
