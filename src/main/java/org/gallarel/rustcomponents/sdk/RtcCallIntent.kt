/*
 * Whether a call is meant as audio or video.
 */
package org.gallarel.rustcomponents.sdk

sealed class RtcCallIntent {
    object Audio : RtcCallIntent()

    object Video : RtcCallIntent()

    companion object
}
