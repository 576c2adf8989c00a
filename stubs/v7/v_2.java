package v7;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder (okhttp), a final class: a real builder, whose
 * settings the tree reads and writes as fields. They start at okhttp's defaults and v7.w_2 builds the client from
 * them: a dispatcher, b connectionPool, c interceptors, d networkInterceptors, e
 * eventListenerFactory, f retryOnConnectionFailure, g authenticator, h followRedirects, i
 * followSslRedirects, j cookieJar, k cache, l dns, m proxy, n proxySelector, o
 * proxyAuthenticator, p socketFactory, q sslSocketFactory, r x509TrustManager, s connectionSpecs,
 * t protocols, u hostnameVerifier, v/w/x/y callTimeout/connectTimeout/readTimeout/writeTimeout and
 * z pingInterval (milliseconds), A minWebSocketMessageToCompress.
 */
public final class v_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public Dispatcher a = builder.getDispatcher$okhttp();
    public ConnectionPool b = builder.getConnectionPool$okhttp();
    public final List c = builder.getInterceptors$okhttp();
    public final List d = builder.getNetworkInterceptors$okhttp();
    public EventListener.Factory e = builder.getEventListenerFactory$okhttp();
    public boolean f = builder.getRetryOnConnectionFailure$okhttp();
    public Authenticator g = builder.getAuthenticator$okhttp();
    public boolean h = builder.getFollowRedirects$okhttp();
    public boolean i = builder.getFollowSslRedirects$okhttp();
    public CookieJar j = builder.getCookieJar$okhttp();
    public Cache k = builder.getCache$okhttp();
    public Dns l = builder.getDns$okhttp();
    public Proxy m = builder.getProxy$okhttp();
    public ProxySelector n = builder.getProxySelector$okhttp();
    public Authenticator o = builder.getProxyAuthenticator$okhttp();
    public SocketFactory p = builder.getSocketFactory$okhttp();
    public SSLSocketFactory q = builder.getSslSocketFactoryOrNull$okhttp();
    public X509TrustManager r = builder.getX509TrustManagerOrNull$okhttp();
    public List s = builder.getConnectionSpecs$okhttp();
    public List t = builder.getProtocols$okhttp();
    public HostnameVerifier u = builder.getHostnameVerifier$okhttp();
    public int v = builder.getCallTimeout$okhttp();
    public int w = builder.getConnectTimeout$okhttp();
    public int x = builder.getReadTimeout$okhttp();
    public int y = builder.getWriteTimeout$okhttp();
    public int z = builder.getPingInterval$okhttp();
    public long A = builder.getMinWebSocketMessageToCompress$okhttp();

    /** Writes the field settings into the builder, ready for new OkHttpClient(builder). */
    final OkHttpClient.Builder settle() {
        OkHttpClient.Builder builder = this.builder;
        builder.setDispatcher$okhttp(a);
        builder.setConnectionPool$okhttp(b);
        builder.setEventListenerFactory$okhttp(e);
        builder.setRetryOnConnectionFailure$okhttp(f);
        builder.setAuthenticator$okhttp(g);
        builder.setFollowRedirects$okhttp(h);
        builder.setFollowSslRedirects$okhttp(i);
        builder.setCookieJar$okhttp(j);
        builder.setCache$okhttp(k);
        builder.setDns$okhttp(l);
        builder.setProxy$okhttp(m);
        builder.setProxySelector$okhttp(n);
        builder.setProxyAuthenticator$okhttp(o);
        builder.setSocketFactory$okhttp(p);
        if (q != null && r != null) {
            // Sets the chain cleaner for this trust manager as well.
            builder.sslSocketFactory(q, r);
        }
        builder.setConnectionSpecs$okhttp(s);
        builder.setProtocols$okhttp(t);
        builder.setHostnameVerifier$okhttp(u);
        builder.setCallTimeout$okhttp(v);
        builder.setConnectTimeout$okhttp(w);
        builder.setReadTimeout$okhttp(x);
        builder.setWriteTimeout$okhttp(y);
        builder.setPingInterval$okhttp(z);
        builder.setMinWebSocketMessageToCompress$okhttp(A);
        return builder;
    }
}
