package app.compose.runtime;

/** Renamed alias of a0.e_2 (compose-runtime top-level functions): produceState, collectAsState. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static a0.S0_2 produceValue(a0.q_2 composer, kotlin.jvm.functions.Function2 producer, Object initialValue) {
        return a0.e_2.produce(composer, initialValue, kotlin.Unit.INSTANCE, producer);
    }

    public static a0.S0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, a0.q_2 composer) {
        return a0.e_2.v(flow, composer);
    }
}
