package R;

/**
 * Stand-in for compose-foundation's selection boundary function (text selection): a(info, offset)
 * is the range (a packed TextRange: start in the high 32 bits, end in the low) around the offset in
 * the selectable's text.
 */
public interface i_2 {
    long a(n_2 info, int offset);
}
