/*
 * Twelve mutable widget properties: elementCallUrl, widgetId and encryption, one EncryptionSystem
 * case, are required, while the other eight strings and fontScale may be null.
 */
package uniffi.matrix_sdk

data class VirtualElementCallWidgetProperties (
    var `elementCallUrl`: kotlin.String,
    var `widgetId`: kotlin.String,
    var `parentUrl`: kotlin.String?,
    var `fontScale`: kotlin.Double?,
    var `font`: kotlin.String?,
    var `encryption`: EncryptionSystem,
    var `posthogUserId`: kotlin.String?,
    var `posthogApiHost`: kotlin.String?,
    var `posthogApiKey`: kotlin.String?,
    var `rageshakeSubmitUrl`: kotlin.String?,
    var `sentryDsn`: kotlin.String?,
    var `sentryEnvironment`: kotlin.String?
) {
    companion object
}
