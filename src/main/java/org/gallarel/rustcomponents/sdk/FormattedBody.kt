/*
 * Pairs a message body with the format its markup is written in.
 */
package org.gallarel.rustcomponents.sdk

data class FormattedBody (
    var `format`: MessageFormat,
    var `body`: kotlin.String
) {
    companion object
}
