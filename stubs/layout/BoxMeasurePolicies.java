package layout;

/** Renamed alias of C.r_2 (androidx.compose.foundation.layout.BoxKt). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new composeview.BoxPolicy(contentAlignment);
    }
}
