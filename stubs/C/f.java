package C;

/** Stand-in for a compose-foundation arrangement type R8 put above Arrangement.Horizontal (C.b_2). */
public interface f {
}
