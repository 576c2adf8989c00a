package app.state2;

/**
 * Merged stand-in: the minifier put compose-foundation's DarkThemeKt and an okhttp RequestBody
 * helper (b) into this class under app.state2. Only the Compose member is here; the other owners add
 * theirs.
 */
public final class F_2 {
    private F_2() {
    }

    // --- Compose (compose-core) ---

    /** isSystemInDarkTheme(): the night bits of LocalConfiguration's uiMode. */
    public static boolean c(a0.q_2 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // --- okhttp (RequestBody.Companion) ---

    /**
     * create(text, contentType): the text encoded in the content type's charset. Without a charset
     * it is UTF-8, and the type gets "; charset=utf-8" added (or is dropped if that does not parse).
     */
    public static C2.g_2 b(String text, v7.u_2 contentType) {
        java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
        v7.u_2 resolvedType = contentType;
        if (contentType != null) {
            java.nio.charset.Charset resolved = contentType.a(null);
            if (resolved == null) {
                okhttp3.MediaType parsed = okhttp3.MediaType.parse(contentType + "; charset=utf-8");
                resolvedType = parsed == null ? null : new v7.u_2(parsed);
            } else {
                charset = resolved;
            }
        }
        byte[] bytes = text.getBytes(charset);
        return new C2.g_2(resolvedType, bytes.length, bytes, 0);
    }
}
