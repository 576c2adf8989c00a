package components;

/**
 * Type of ComposeUtils.lazyInstance, a volatile holder that nothing in the tree sets or reads.
 */
public final class LazyInstance {
    private LazyInstance() {
    }
}
