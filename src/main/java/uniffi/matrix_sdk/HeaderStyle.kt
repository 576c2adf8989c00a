/*
 * Three header styles: STANDARD, APP_BAR or NONE, as a plain enum.
 */
package uniffi.matrix_sdk

enum class HeaderStyle {
    STANDARD,
    APP_BAR,
    NONE;

    companion object
}
