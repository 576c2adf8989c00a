package homeserver;

import org.json.JSONObject;

/**
 * Stand-in for a homeserver error response: the Matrix errcode (M_FORBIDDEN, M_USER_IN_USE ...), its
 * message and the HTTP status the client-server API answers with.
 */
public final class MatrixException extends RuntimeException {
    public final String errcode;
    public final int httpStatus;

    public MatrixException(int httpStatus, String errcode, String message) {
        super(message);
        this.errcode = errcode;
        this.httpStatus = httpStatus;
    }

    /** The error body of the client-server API. */
    public JSONObject toJson() {
        return Json.obj("errcode", errcode, "error", getMessage());
    }

    static MatrixException forbidden(String message) {
        return new MatrixException(403, "M_FORBIDDEN", message);
    }

    static MatrixException notFound(String message) {
        return new MatrixException(404, "M_NOT_FOUND", message);
    }

    static MatrixException badRequest(String errcode, String message) {
        return new MatrixException(400, errcode, message);
    }
}
