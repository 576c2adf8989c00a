package O5;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
 * (firebase-crashlytics): a is its report encoder; p(report) = encode, the report as JSON. The code
 * shows no report fields and crash reporting is not part of this build, so encoding fails plainly.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public String p(Object report) {
        throw new UnsupportedOperationException("Crashlytics report encoding is not available");
    }
}
