package U0;

import okhttp3.Request;

/**
 * Stand-in for okhttp3.Request.Builder (okhttp): the real builder with the minifier's names,
 * F = url(text), x = header(name, value), z = method(name, body), s = get(), i = build().
 */
public class q_2 extends Request.Builder {
    public final q_2 F(String url) {
        url(url);
        return this;
    }

    public final q_2 x(String name, String value) {
        header(name, value);
        return this;
    }

    public final q_2 z(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final q_2 s() {
        get();
        return this;
    }

    public final n4.A0_2 i() {
        return new n4.A0_2(build());
    }
}
