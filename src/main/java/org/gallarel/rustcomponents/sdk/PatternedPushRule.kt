/*
 * A push rule with actions, two flags, an id and a pattern string.
 */
package org.gallarel.rustcomponents.sdk

data class PatternedPushRule (
    var `actions`: List<Action>,
    var `default`: kotlin.Boolean,
    var `enabled`: kotlin.Boolean,
    var `ruleId`: kotlin.String,
    var `pattern`: kotlin.String
) {
    companion object
}
