package C;

/**
 * Stand-in for an R8-merged lambda class; the code makes only the one around a save function:
 * save(scope, value), which hands both to the function it wraps.
 */
public final class L_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;

    public L_2(kotlin.jvm.functions.Function2<Object, Object, Object> save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
