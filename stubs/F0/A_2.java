package F0;

/** Stand-in for compose-ui's SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key1, block). */
public final class A_2 {
    private A_2() {
    }

    /** The file's empty pointer input block (ReturnBannerContent reads it into a local). */
    public static final h_2 a = new h_2() {
    };

    public static m0.q_2 a(m0.q_2 modifier, Object key, a7.e_2 block) {
        return (m0.q_2) androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(modifier, key, block);
    }
}
