/*
 * Holds an HTTP status, a parsed JSON response body and a kind code. Callers use it to get a
 * user-facing error message, or to detect the sign-up case where the user ID is already taken.
 */
package app.matrix;

import org.json.JSONObject;

public final class ApiError {
    public final JSONObject body;
    public final int errorKind;
    public final int httpStatus;

    public ApiError(int httpStatus, JSONObject body, int errorKind) {
        this.errorKind = errorKind;
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /**
     * Both switch branches do the same thing. Each reads the body's "error" string (optString
     * gives "" for a missing key) and returns it, unless the j7.f.D0 check on it holds. In that
     * case it falls back to a generic text; for example, status 502 gives "Something went wrong
     * (HTTP 502).".
     */
    public final String getErrorMessage() {
        switch (this.errorKind) {
            case 0: {
                String optString = this.body.optString("error");
                return j7.f.D0(optString) ? a0.c_2.j(new StringBuilder("Something went wrong (HTTP "), this.httpStatus, ").") : optString;
            }
            default: {
                String optString2 = this.body.optString("error");
                return j7.f.D0(optString2) ? a0.c_2.j(new StringBuilder("Something went wrong (HTTP "), this.httpStatus, ").") : optString2;
            }
        }
    }

    /**
     * Returns SignUpNoHandle.INSTANCE only when b7.k.a holds for the body's errcode and
     * M_USER_IN_USE; otherwise it returns null.
     */
    public SignUpNoHandle getInUseError() {
        return b7.k.a(this.body.optString("errcode"), "M_USER_IN_USE") ? SignUpNoHandle.INSTANCE : null;
    }
}
