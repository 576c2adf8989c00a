package com.google.firebase.datatransport;

/**
 * Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport): its
 * component factories a, b and c make the TransportFactory of the data-transport runtime. That
 * runtime (its scheduler and uploader) is not part of this build, so they fail plainly.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(n4.A0_2 container) {
        throw unavailable();
    }

    public static Object b(n4.A0_2 container) {
        throw unavailable();
    }

    public static Object c(n4.A0_2 container) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("Firebase data transport runtime is not available");
    }
}
