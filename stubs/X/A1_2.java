package X;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (compose-material3). */
public final class A1_2 {
    /** The OutlinedTextFieldDefaults object. */
    public static final A1_2 a = new A1_2();

    private A1_2() {
    }

    /**
     * colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
     * focusedBorderColor, unfocusedBorderColor, errorBorderColor) with the default mask (bit i set:
     * colour i from the colour scheme).
     */
    public static p2_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor,
            long focusedBorder, long unfocusedBorder, long errorBorder, a0.q_2 c, int mask) {
        f0_2 s = (f0_2) c.k(h0_2.a);
        return new p2_2((mask & 1) != 0 ? 0L : focusedContainer, (mask & 2) != 0 ? 0L : unfocusedContainer,
                (mask & 4) != 0 ? 0L : disabledContainer, (mask & 8) != 0 ? s.a : cursor,
                (mask & 0x10) != 0 ? s.a : focusedBorder, (mask & 0x20) != 0 ? s.A : unfocusedBorder,
                (mask & 0x40) != 0 ? s.w : errorBorder);
    }
}
