/*
 * Reruns VideoIconCache.trackInfo with the title, artist, album, size and modifier it captured,
 * each time it is invoked with a composer.
 */
package app.chat;

import app.media.VideoIconCache;

public final class TextBlockContent implements a7.e_2 {
	public final String $title;
	public final String $artist;
	public final String $album;
	public final float $size;
	public final m0.q_2 $modifier;
	public final int $changed;

	public TextBlockContent(String $title, String $artist, String $album, float $size, m0.q_2 $modifier, int $changed) {
		this.$title = $title;
		this.$artist = $artist;
		this.$album = $album;
		this.$size = $size;
		this.$modifier = $modifier;
		this.$changed = $changed;
	}

	@Override
	public final Object invoke(Object $composer, Object $force) {
		a0.q_2 composer = (a0.q_2) $composer;
		// Bit 1 is ORed into the stored flags and the result goes through a0.e_2.b0 before it is
		// passed on. $force is never read.
		int updatedChanged = a0.e_2.b0($changed | 1);
		VideoIconCache.trackInfo($title, $artist, $album, $size, $modifier, composer, updatedChanged);
		return N6.t_2.a;
	}
}
