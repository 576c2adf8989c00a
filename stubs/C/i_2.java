package C;

/** Stand-in for a compose-foundation arrangement type R8 put above Arrangement.Vertical (C.d_2). */
public interface i_2 {
}
