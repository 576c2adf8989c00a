package E;

/** Stand-in for the holder of LazyGridState's companion (compose-foundation): a is the instance. */
public final class B_2 {
    public static final r_2 a = new r_2();

    private B_2() {
    }
}
