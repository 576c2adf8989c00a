package org.gallarel.rustcomponents.sdk

/**
 * Configuration for network requests.
 */
data class RequestConfig(
    /**
     * Number of times to retry the requests.
     */
     var retryLimit: ULong?, /**
     * How long to wait for the server to send data before giving up.
     */
    var timeout: ULong?, /**
     * Maximum number of concurrent requests.
     */
    var maxConcurrentRequests: ULong?,
    var maxRetryTime: ULong?,
) {
    /**
     * All fields above are nullable ULongs, so any subset may be set and none can be negative.
     */
    companion object
}
