/*
 * Segment holding j_2.f slots in an atomic array; f reports that size, and g puts the CANCELLED
 * marker in slot i before calling h.
 */
package t7;

import java.util.concurrent.atomic.AtomicReferenceArray;

import q7.r_2;

public final class k extends r_2 {
    public final AtomicReferenceArray e = new AtomicReferenceArray<>(j_2.f);

    public k(long id, k prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override // q7.r_2
    public final int f() {
        return j_2.f;
    }

    @Override // q7.r_2
    public final void g(int i, kotlin.coroutines.CoroutineContext context) {
        this.e.set(i, j_2.e);
        h();
    }

    @Override
    public final String toString() {
        // Prints field c along with hashCode().
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
