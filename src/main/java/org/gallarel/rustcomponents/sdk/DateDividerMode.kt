/*
 * Two choices of date divider spacing: daily or monthly.
 */
package org.gallarel.rustcomponents.sdk

enum class DateDividerMode {
    DAILY,
    MONTHLY;

    companion object
}
