/*
 * Wraps the most recent location, given as beacon information.
 */
package org.gallarel.rustcomponents.sdk

data class LastLocation (
    var `location`: BeaconInfo
) {
    companion object
}
