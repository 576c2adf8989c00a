/*
 * Holds optional media cache limits: total size, file size, access expiry and cleanup interval.
 */
package uniffi.matrix_sdk_base

import java.time.Duration

data class MediaRetentionPolicy (
    var `maxCacheSize`: ULong?, 
    var `maxFileSize`: ULong?, 
    var `lastAccessExpiry`: Duration?, 
    var `cleanupFrequency`: Duration?, 
) {
    companion object
}
