/*
 * Two poll kinds, DISCLOSED and UNDISCLOSED, in that declaration order.
 */
package org.gallarel.rustcomponents.sdk

enum class PollKind {
    DISCLOSED,
    UNDISCLOSED;

    companion object
}
