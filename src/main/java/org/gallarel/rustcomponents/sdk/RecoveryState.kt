/*
 * Four recovery states, with UNKNOWN first in declaration order.
 */
package org.gallarel.rustcomponents.sdk

enum class RecoveryState {
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    companion object
}
