package R;

/** Stand-in for compose-foundation's OffsetProvider: a() is the current position (a packed Offset). */
public interface m_2 {
    long a();
}
