/*
 * Wraps l7.h_2 t so it can serve as l7.f, with mutex v and value u attached. Most calls forward to
 * t unchanged, and the two resume paths also store u into c_2.h on v.
 */
package t7;

import kotlin.Unit;

import l7.x0_2;

import q7.r_2;

public final class b_2 implements l7.f, x0_2 {
    public final c_2 v;
    public final l7.h_2 t;
    public final Object u;

    public b_2(c_2 v, l7.h_2 t, Object u) {
        this.v = v;
        this.t = t;
        this.u = u;
    }

    @Override // l7.f
    public final void A(Object obj) {
        this.t.A(obj);
    }

    @Override // l7.x0_2
    public final void a(r_2 segment, int i) {
        this.t.a(segment, i);
    }

    @Override // l7.f
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.t.x;
    }

    @Override // l7.f
    public final boolean k(Throwable th) {
        return this.t.k(th);
    }

    @Override // l7.f
    public final A3.a_2 o(Object obj, a7.f fVar) {
        c_2 mutex = this.v;
        A3.a_2 token = this.t.o((Unit) obj, new n7.b_2(mutex, 1, this));
        if (token != null) {
            // Stored only when t.o returned a non-null token; a null token leaves the field as it
            // was.
            c_2.h.set(mutex, this.u);
        }
        return token;
    }

    @Override // l7.f
    public final void r(Object obj, a7.f fVar) {
        Unit unit = Unit.INSTANCE;
        // Set before B resumes the delegate; the onCancel wrapper receives both v and this.
        c_2.h.set(this.v, this.u);
        B6.c_2 onCancel = new B6.c_2(this.v, 7, this);
        l7.h_2 delegate = this.t;
        delegate.B(unit, delegate.v, new l7.g_2(onCancel, 0));
    }

    @Override // l7.f
    public final void resumeWith(Object obj) {
        this.t.resumeWith(obj);
    }
}
