package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The round avatar of a user (their photo, or a stand-in made from the name and id), size in dp. */
@Composable
fun Avatar(url: String?, name: String, userId: String, size: Int, modifier: Modifier = Modifier) {
    app.avatar.Avatars.Avatar(url, name, userId, size, modifier as m0.q_2, currentComposer, 0)
}
