package app.matrix;

/**
 * Holds a resource the conversation screen opened (the voice recorder while recording) until the
 * screen goes away.
 */
public final class ResourceHolder {
    public Object resource;

    public ResourceHolder() {
    }

    /** Closes the resource when it can be closed, then forgets it. */
    public final void release() throws Exception {
        Object held = this.resource;
        this.resource = null;
        if (held instanceof AutoCloseable) {
            ((AutoCloseable) held).close();
        }
    }
}
