package I3;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl (androidx.work): work requests enqueued
 * together under a unique name. The existing-work policy is stored as the ExistingWorkPolicy
 * ordinal plus one (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). o = the requests,
 * N = enqueue().
 */
public final class m_2 {
    public final q_2 workManager;
    public final String name;
    public final int existingWorkPolicy;
    public final List o;

    public m_2(q_2 workManager, String name, int existingWorkPolicy, List work) {
        if (work.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.o = work;
    }

    public final void N() {
        workManager.enqueue(this);
    }
}
