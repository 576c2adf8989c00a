/*
 * A list of UserProfile results plus the limited flag returned with them.
 */
package org.gallarel.rustcomponents.sdk

data class SearchUsersResults (
    var `results`: List<UserProfile>,
    var `limited`: kotlin.Boolean
) {
    companion object
}
