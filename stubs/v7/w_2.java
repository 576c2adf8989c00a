package v7;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient (okhttp): the real client, built from a v7.w_2 builder. Its
 * settings are also kept as fields t..T, in the order of the builder's fields a..A, so that a
 * builder can copy them. a(request) is newCall(request); the call's e() is execute().
 */
public class w_2 extends OkHttpClient {
    public final Dispatcher t;
    public final ConnectionPool u;
    public final List v;
    public final List w;
    public final EventListener.Factory x;
    public final boolean y;
    public final Authenticator z;
    public final boolean A;
    public final boolean B;
    public final CookieJar C;
    public final Cache D;
    public final Dns E;
    public final Proxy F;
    public final ProxySelector G;
    public final Authenticator H;
    public final SocketFactory I;
    public final SSLSocketFactory J;
    public final X509TrustManager K;
    public final List L;
    public final List M;
    public final HostnameVerifier N;
    public final int O;
    public final int P;
    public final int Q;
    public final int R;
    public final int S;
    public final long T;

    public w_2(v_2 builder) {
        super(builder.settle());
        t = builder.a;
        u = builder.b;
        v = interceptors();
        w = networkInterceptors();
        x = builder.e;
        y = builder.f;
        z = builder.g;
        A = builder.h;
        B = builder.i;
        C = builder.j;
        D = builder.k;
        E = builder.l;
        F = builder.m;
        G = builder.n;
        H = builder.o;
        I = builder.p;
        J = builder.q;
        K = builder.r;
        L = builder.s;
        M = builder.t;
        N = builder.u;
        O = builder.v;
        P = builder.w;
        Q = builder.x;
        R = builder.y;
        S = builder.z;
        T = builder.A;
    }

    /** newCall(request). */
    public final PendingCall a(n4.A0_2 request) {
        return new PendingCall(newCall(request.t));
    }

    /** A call made by a(request). */
    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        /** execute(): sends the request and waits for the response. */
        public z_2 e() {
            try {
                return new z_2(call.execute());
            } catch (IOException error) {
                // okhttp's execute() throws IOException, which Kotlin callers do not see checked.
                throw w_2.<RuntimeException>rethrow(error);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
