package l7;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job.Key (kotlinx-coroutines-core): re-exports the key object. */
public final class t_2 {
    public static final Job.Key u = Job.Key;

    private t_2() {
    }
}
