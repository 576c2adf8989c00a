package app.emoji

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit

/** One emoji drawn in the given style at the given size (StyledEmoji with its default modifier). */
@Composable
fun EmojiGlyph(style: EmojiStyle, emoji: String, size: TextUnit) {
    EmojiTextHelper.StyledEmoji(style, emoji, size.packedValue, null, currentComposer, 0, 8)
}
