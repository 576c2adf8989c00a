package j0;

/**
 * Stand-in for the SaveableHolder.update lambda (compose-runtime-saveable), run as a SideEffect:
 * the holder takes the newest saver, registry, key, value and inputs.
 */
public final class a_2 implements a7.a_2 {
    private final b_2 holder;
    private final n_2 saver;
    private final k registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, n_2 saver, k registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.w = value;
        holder.x = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
