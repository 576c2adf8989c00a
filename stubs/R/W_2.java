package R;

/** Stand-in for the selection handle's OffsetProvider: where the manager's handle sits now. */
public final class W_2 implements m_2 {
    private final V manager;
    private final boolean isStartHandle;

    public W_2(V manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
