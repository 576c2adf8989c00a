package core;

/**
 * The voice recorder of places that start recording without holding one of their own
 * (DeferredAction kind 1): one app.matrix.VoiceRecorder over the application context.
 */
public final class VoiceRecorder {
    public static final VoiceRecorder INSTANCE = new VoiceRecorder();

    /** The recorder, made at the first start. */
    public static app.matrix.VoiceRecorder recorder;

    private VoiceRecorder() {
    }

    /** Starts a recording; false when there is no application context yet or the microphone failed. */
    public static synchronized boolean start() {
        if (recorder == null) {
            android.content.Context context = app.call.CallState.appContext;
            if (context == null) {
                return false;
            }
            recorder = new app.matrix.VoiceRecorder(context);
        }
        return recorder.start();
    }
}
