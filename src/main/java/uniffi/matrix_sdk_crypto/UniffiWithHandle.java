package uniffi.matrix_sdk_crypto;

/**
 * Marker argument of the object constructors that wrap a handle received from native code.
 */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
