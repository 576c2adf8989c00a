package app.net;

/**
 * Where the app's hosts are reached. Each *.example host defaults to https://host; the system
 * property fenvatec.host.&lt;host&gt; (for example a local server on this machine) replaces it.
 */
public final class Hosts {
    private Hosts() {
    }

    /** The base URL of the host, without a trailing slash. */
    public static String base(String host) {
        String override = System.getProperty("fenvatec.host." + host);
        return override != null ? override : "https://" + host;
    }
}
