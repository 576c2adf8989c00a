package K;

/**
 * Stand-in for compose-foundation's TextDragObserver: a(startPoint) when a drag starts, b(delta)
 * for each move (packed Offsets in pixels), c() when it ends or is cancelled.
 */
public interface G0_2 {
    void a(long startPoint);

    void b(long delta);

    void c();
}
