package k0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord (compose-runtime): a is assign(value),
 * b create(). The stand-in keeps no snapshot records, so only subclasses use these.
 */
public abstract class B_2 {
    public abstract void a(B_2 value);

    public abstract B_2 b();
}
