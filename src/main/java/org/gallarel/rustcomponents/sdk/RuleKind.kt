/*
 * Five kinds of rule, declared in this order: override, underride, room, sender and content.
 */
package org.gallarel.rustcomponents.sdk

enum class RuleKind {
    OVERRIDE,
    UNDERRIDE,
    ROOM,
    SENDER,
    CONTENT;

    companion object
}
