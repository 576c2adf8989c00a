package app.media;

/**
 * Icons and a track label of the media and message views.
 */
public final class VideoIconCache {
    /** The "delete" icon (Icons.Filled.Delete), built once. */
    public static z0.e_2 deleteIcon;

    private VideoIconCache() {
    }

    public static z0.e_2 getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = composeui.Icons.delete();
        }
        return deleteIcon;
    }

    /** An audio track's title over its artist and album; size is the title's font size in sp. */
    public static void trackInfo(String title, String artist, String album, float size, m0.q_2 modifier, a0.q_2 composer, int changed) {
        composer.startGroup("trackInfo");
        C.A_2 policy = new C.A_2(C.k.c, m0.b_2.F);
        composer.open(android.widget.LinearLayout::new, modifier == null ? m0.n_2.t : modifier);
        composer.policy(policy);
        X.u2_2.b(title, null, 0L, 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 130926);
        String details = artist == null || artist.isEmpty() ? album : album == null || album.isEmpty() ? artist : artist + " · " + album;
        if (details != null && !details.isEmpty()) {
            X.u2_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 131070);
        }
        composer.close();
        composer.endGroup();
    }
}
