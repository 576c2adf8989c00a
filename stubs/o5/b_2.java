package o5;

/** Stand-in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks). */
public interface b_2 {
    void onCanceled();
}
