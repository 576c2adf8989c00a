/*
 * Shared constants: two ints read through q7.a_2.l under semaphore property names, given 100 and
 * 16, plus four named marker objects.
 */
package t7;

public abstract class j_2 {
    public static final int a = q7.a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final A3.a_2 b = new A3.a_2("PERMIT", 3);
    public static final A3.a_2 c = new A3.a_2("TAKEN", 3);
    public static final A3.a_2 d = new A3.a_2("BROKEN", 3);
    public static final A3.a_2 e = new A3.a_2("CANCELLED", 3);
    public static final int f = q7.a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
