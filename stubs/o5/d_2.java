package o5;

/** Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): m = onFailure. */
public interface d_2 {
    void m(Exception e);
}
