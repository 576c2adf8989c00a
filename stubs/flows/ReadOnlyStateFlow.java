package flows;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core); see o7.E_2. */
public final class ReadOnlyStateFlow extends o7.E_2 {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
