package M6;

/** Stand-in for javax.inject.Provider (javax.inject): get() provides an instance. */
public interface a_2 {
    Object get();
}
