package uniffi.matrix_sdk_common;

/**
 * The integrity checks of the matrix_sdk_common bindings: only the contract version is asked for.
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final int ffi_matrix_sdk_common_uniffi_contract_version() {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_common_uniffi_contract_version();
    }
}
