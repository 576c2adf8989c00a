package app.call

import android.content.Context
import app.net.Hosts
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The process-wide call environment: the app context (the one the state machine holds) and the
 * shared HTTP client the call services' clients are built from.
 */
object CallEnv {
    @JvmStatic
    fun init(context: Context) {
        CallManager2.appContext = context.applicationContext
    }

    @JvmStatic
    val appContext: Context?
        get() = CallManager2.appContext

    /** Sends each request for a host to the base URL the host setting names (Hosts). */
    private val hostSetting = Interceptor { chain ->
        val url = chain.request().url
        val base = Hosts.base(url.host).toHttpUrlOrNull()
        if (base == null || base.host == url.host) {
            chain.proceed(chain.request())
        } else {
            val moved = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(chain.request().newBuilder().url(moved).build())
        }
    }

    /** The shared client: 15 s to connect, 30 s to read or write, retries on connection failure. */
    @JvmStatic
    val httpClient: v7.w_2 by lazy {
        val builder = v7.v_2()
        builder.c.add(hostSetting)
        builder.w = 15_000
        builder.x = 30_000
        builder.y = 30_000
        builder.f = true
        v7.w_2(builder)
    }
}
