package M0;

/**
 * Stand-in for the PoolingContainerListener of compose-ui's ViewCompositionStrategy
 * (DisposeOnDetachedFromWindowOrReleasedFromPool): when a pooling container releases the view, its
 * composition (a) is disposed through a.d().
 */
public final class Z0_2 {
    /** The view's composition: d() disposes it. */
    public interface Composition {
        void d();
    }

    public final Composition a;

    public Z0_2(Composition composition) {
        this.a = composition;
    }
}
