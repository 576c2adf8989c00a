package v7;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response (okhttp), a final class: t is the response, z its body (null
 * when there is none), w the status code, b() isSuccessful. Closing closes the body.
 */
public final class z_2 implements Closeable {
    public final Response t;
    public final Z3.A_2 z;
    public final int w;

    public z_2(Response response) {
        this.t = response;
        this.z = response.body() == null ? null : Z3.A_2.of(response.body());
        this.w = response.code();
    }

    /** isSuccessful(): a 2xx code. */
    public boolean b() {
        return t.isSuccessful();
    }

    @Override
    public void close() {
        t.close();
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
