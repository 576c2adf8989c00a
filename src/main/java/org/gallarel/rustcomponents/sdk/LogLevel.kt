/*
 * Lists five log levels; ordinals run from ERROR at 0 to TRACE at 4.
 */
package org.gallarel.rustcomponents.sdk

enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;

    companion object
}
