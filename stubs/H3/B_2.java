package H3;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.WorkRequest (androidx.work): its id, b = its WorkSpec, and its tags. */
public abstract class B_2 {
    public final UUID id;
    public final Q3.o_2 b;
    public final Set<String> tags;

    protected B_2(UUID id, Q3.o_2 workSpec, Set<String> tags) {
        this.id = id;
        this.b = workSpec;
        this.tags = tags;
    }
}
