package Z3;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Stand-in for coil.decode.SourceImageSource (Coil): an image source over a buffered source; the
 * cache-directory factory says where a file copy would go, metadata is what the fetcher knew.
 */
public final class C_2 extends A_2 {
    private final BufferedSource source;
    public final a7.a_2 cacheDirectoryFactory;
    public final Object metadata;

    public C_2(BufferedSource source, a7.a_2 cacheDirectoryFactory, Object metadata) {
        this.source = source;
        this.cacheDirectoryFactory = cacheDirectoryFactory;
        this.metadata = metadata;
    }

    @Override
    public BufferedSource j() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
