package o5;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): b runs tasks at once, on the calling thread. */
public final class i_2 {
    public static final B5.c_2 b = new B5.c_2();

    private i_2() {
    }
}
