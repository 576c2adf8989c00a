package l7;

/** Stand-in for kotlinx.coroutines.Waiter (kotlinx-coroutines-core): a = invokeOnCancellation(segment, index). */
public interface x0_2 {
    void a(q7.r_2 segment, int index);
}
