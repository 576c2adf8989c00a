/*
 * Pairs one room id with a list of event ids.
 */
package org.gallarel.rustcomponents.sdk

data class NotificationItemsRequest (
    var `roomId`: kotlin.String, 
    var `eventIds`: List<kotlin.String> 
) {
    
    companion object
}
