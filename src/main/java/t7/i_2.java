/*
 * Subclass of h_2 that also implements e_2, passing both counts to super.
 */
package t7;

public final class i_2 extends h_2 implements e_2 {
    public i_2(int pointers, int segmentSize) {
        super(pointers, segmentSize);
    }
}
