/*
 * Mutable settings record for a timeline: its focus, filter, optional id prefix, divider mode,
 * read-receipt tracking and reportUtds flag.
 */
package org.gallarel.rustcomponents.sdk

data class TimelineConfiguration (
    var `focus`: TimelineFocus,
    var `filter`: TimelineFilter,
    var `internalIdPrefix`: kotlin.String?,
    var `dateDividerMode`: DateDividerMode,
    var `trackReadReceipts`: uniffi.matrix_sdk_ui.TimelineReadReceiptTracking,
    var `reportUtds`: kotlin.Boolean
) {
    companion object
}
