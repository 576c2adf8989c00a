package K;

/**
 * Stand-in for an R8-merged lambda class; the code makes only its activity-compose member (id 2):
 * rememberLauncherForActivityResult's DisposableEffect, which registers key and contract with the
 * registry into the holder (results go to the onResult the state holds at that time) and
 * unregisters when disposed.
 */
public final class I0 implements a7.c_2 {
    private final e.a_2 holder;
    private final g.i_2 registry;
    private final String key;
    private final H3.z_2 contract;
    private final a0.Y_2 onResult;
    private final int id;

    public I0(e.a_2 holder, g.i_2 registry, String key, H3.z_2 contract, a0.Y_2 onResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 2) {
            throw new IllegalArgumentException("No lambda " + id + " in K.I0");
        }
        holder.a = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return (a0.G_2) holder::unregister;
    }
}
