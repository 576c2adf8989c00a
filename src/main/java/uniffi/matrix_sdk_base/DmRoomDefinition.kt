/*
 * Two options, sent by their converter as 1 (MATRIX_SPEC) or 2 (TWO_MEMBERS).
 */
package uniffi.matrix_sdk_base

enum class DmRoomDefinition {
    MATRIX_SPEC,
    TWO_MEMBERS;

    companion object
}
