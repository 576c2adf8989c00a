package runtime;

/** Renamed alias of a0.m_2 (Composer.Companion): empty is Composer.Empty. */
public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final EmptyStateMarker empty = a0.m_2.a;
}
