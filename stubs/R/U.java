package R;

/**
 * Stand-in for compose-foundation's selection handle drag observer (TextFieldSelectionManager's
 * handleDragObserver): dragging moves the handle to the character under it.
 */
public final class U implements K.G0_2 {
    private final V manager;
    private final boolean isStartHandle;
    private long position;

    public U(V manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void a(long startPoint) {
        position = manager.i(isStartHandle);
    }

    @Override
    public void b(long delta) {
        position = s0.b_2.j(position, delta);
        manager.select(isStartHandle, manager.offsetAt(s0.b_2.f(position), s0.b_2.g(position)));
    }

    @Override
    public void c() {
    }
}
