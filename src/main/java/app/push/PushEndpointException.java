package app.push;

/** Registering this phone's push endpoint as a pusher failed. */
public final class PushEndpointException extends Exception {
}
