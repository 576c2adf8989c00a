/*
 * Mutable record of a push rule's actions, default and enabled flags, and id.
 */
package org.gallarel.rustcomponents.sdk

data class SimplePushRule (
    var `actions`: List<Action>,
    var `default`: kotlin.Boolean,
    var `enabled`: kotlin.Boolean,
    var `ruleId`: kotlin.String
) {
    companion object
}
