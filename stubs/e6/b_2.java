package e6;

/** Stand-in for com.google.firebase.inject.Provider (firebase-components): get() provides the value. */
public interface b_2 {
    Object get();
}
