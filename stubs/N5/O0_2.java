package N5;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport
 * (firebase-crashlytics): a crash report. The code only names the type.
 */
public abstract class O0_2 {
}
