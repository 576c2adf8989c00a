/*
 * Bundles an upload source with an optional caption, formatted caption, mentions and reply target.
 */
package org.gallarel.rustcomponents.sdk

data class UploadParameters (
    var `source`: UploadSource,
    var `caption`: kotlin.String?,
    var `formattedCaption`: FormattedBody?,
    var `mentions`: Mentions?,
    var `inReplyTo`: kotlin.String?
) {
    companion object
}
