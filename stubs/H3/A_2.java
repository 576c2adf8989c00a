package H3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest.Builder (androidx.work): b (field) = the WorkSpec being
 * set up, b() = build().
 */
public abstract class A_2 {
    public final UUID id = UUID.randomUUID();
    public final Q3.o_2 b;
    public final Set<String> tags = new LinkedHashSet<>();

    protected A_2(Class<?> workerClass) {
        this.b = new Q3.o_2(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public final B_2 b() {
        return buildInternal();
    }

    protected abstract B_2 buildInternal();
}
