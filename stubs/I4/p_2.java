package I4;

/**
 * Stand-in for androidx.compose.foundation.content.TransferableContent (compose-foundation):
 * received content, its clip entry (b, an M0.m0_2), clip metadata (c, an M0.n0_2), source (a)
 * and platform extras (d, a w.b_2).
 */
public final class p_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public p_2(M0.m0_2 clipEntry, M0.n0_2 clipMetadata, int source, w.b_2 platformTransferableContent) {
        this.b = clipEntry;
        this.c = clipMetadata;
        this.a = source;
        this.d = platformTransferableContent;
    }
}
