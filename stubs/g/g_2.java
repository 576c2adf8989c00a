package g;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the launcher ActivityResultRegistry.register returns (androidx.activity), merged by R8
 * into one class with a class id (0 = registered with a lifecycle owner, 1 = without; both launch
 * the same way). d0 = launch(input).
 */
public final class g_2 extends f {
    private final i_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final int classId;

    public g_2(i_2 registry, String key, ActivityResultContract contract, int classId) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.classId = classId;
    }

    @Override
    public final void d0(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public final void unregister() {
        registry.unregister(key);
    }

    @Override
    public final ActivityResultContract getContract() {
        return contract;
    }
}
