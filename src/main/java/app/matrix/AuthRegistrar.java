package app.matrix;

import java.util.regex.Pattern;

/** The JSON media type of the app's own POST bodies. */
public final class AuthRegistrar {
    public static final v7.u_2 MEDIA_TYPE_JSON;

    static {
        Pattern pattern = v7.u_2.c;
        MEDIA_TYPE_JSON = v7.t_2.c("application/json; charset=utf-8");
    }

    private AuthRegistrar() {
    }
}
