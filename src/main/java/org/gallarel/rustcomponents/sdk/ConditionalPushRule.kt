/*
 * Holds one push rule: its actions, default and enabled flags, id and conditions, all mutable.
 */
package org.gallarel.rustcomponents.sdk

data class ConditionalPushRule (
    var `actions`: List<Action>,
    var `default`: kotlin.Boolean,
    var `enabled`: kotlin.Boolean,
    var `ruleId`: kotlin.String,
    var `conditions`: List<PushCondition>
) {
    companion object
}
