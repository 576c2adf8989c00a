package R5;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
 * (firebase-crashlytics): b is its report transform's encoder (the JSON encoder, O5.a_2.a).
 */
public final class a_2 {
    public static final O5.a_2 b = O5.a_2.a;

    private a_2() {
    }
}
