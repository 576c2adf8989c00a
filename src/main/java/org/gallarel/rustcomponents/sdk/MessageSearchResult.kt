/*
 * Holds one message search hit (event ID, sender, profile, timeline content, timestamp) and passes
 * all five fields to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Fields are var, so destroy acts on whatever values they hold when it runs.
 */
data class MessageSearchResult (
    var `eventId`: kotlin.String, 
    var `sender`: kotlin.String, 
    var `senderProfile`: ProfileDetails, 
    var `content`: TimelineItemContent, 
    var `timestamp`: kotlin.ULong
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`eventId`,
            
            this.`sender`,
            
            this.`senderProfile`,
            
            this.`content`,
            
            this.`timestamp`
            )
    }
    
    
    companion object
}
