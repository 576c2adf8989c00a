package H3;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.PeriodicWorkRequest (androidx.work). */
public final class y_2 extends B_2 {
    y_2(UUID id, Q3.o_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
