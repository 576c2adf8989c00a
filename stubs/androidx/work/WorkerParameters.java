/*
 * The androidx.work constructor also takes input Data, executors and updaters; this one takes only
 * these four values.
 */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.WorkerParameters (androidx.work): what a worker is told about its run. */
public final class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;

    public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount, int generation) {
        this.id = id;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }
}
