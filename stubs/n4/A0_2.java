package n4;

import okhttp3.Request;

/** Stand-in for okhttp3.Request (okhttp), a final class: t is the request, built by U0.q_2. */
public final class A0_2 {
    public final Request t;

    public A0_2(Request request) {
        this.t = request;
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
