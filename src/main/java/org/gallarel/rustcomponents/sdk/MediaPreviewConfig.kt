/*
 * Two optional settings, each of which may be null independently.
 */
package org.gallarel.rustcomponents.sdk

data class MediaPreviewConfig (
    var `mediaPreviews`: MediaPreviews?,
    var `inviteAvatars`: InviteAvatars?
) {
    companion object
}
