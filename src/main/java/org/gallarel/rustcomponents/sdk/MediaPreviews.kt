/*
 * Three preview modes, ON, PRIVATE and OFF, with ordinals 0 to 2.
 */
package org.gallarel.rustcomponents.sdk

enum class MediaPreviews {
    ON,
    PRIVATE,
    OFF;

    companion object
}
