package E6;

/** Odd alias (app code under a minified name): path effects of the app's stroked shapes. */
public final class StrokeEffects {
    private StrokeEffects() {
    }

    /** The welcome screen's lock ring: no path effect, a plain line. */
    public static final t0.j_2 b = null;
}
