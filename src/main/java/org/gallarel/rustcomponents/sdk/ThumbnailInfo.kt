/*
 * Holds thumbnail dimensions, MIME type and size, each mutable and nullable.
 */
package org.gallarel.rustcomponents.sdk

public data class ThumbnailInfo (
    var `height`: kotlin.ULong?, 
    var `width`: kotlin.ULong?, 
    var `mimetype`: kotlin.String?, 
    var `size`: kotlin.ULong?
) {
    companion object
}
