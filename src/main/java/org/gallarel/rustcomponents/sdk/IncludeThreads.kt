/*
 * Selects which threads count: all, or only ones participated in.
 */
package org.gallarel.rustcomponents.sdk

enum class IncludeThreads {
    ALL,
    PARTICIPATED;

    companion object
}
