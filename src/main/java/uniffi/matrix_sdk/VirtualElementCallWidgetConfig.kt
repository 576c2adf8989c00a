/*
 * Ten widget settings, typed by this package's Intent, HeaderStyle and NotificationType enums plus
 * Booleans; every field is a var, and any of them may be null.
 */
package uniffi.matrix_sdk

data class VirtualElementCallWidgetConfig (
    var `intent`: Intent?,
    var `skipLobby`: kotlin.Boolean?,
    var `header`: HeaderStyle?,
    var `hideHeader`: kotlin.Boolean?,
    var `preload`: kotlin.Boolean?,
    var `appPrompt`: kotlin.Boolean?,
    var `confineToRoom`: kotlin.Boolean?,
    var `hideScreensharing`: kotlin.Boolean?,
    var `controlledAudioDevices`: kotlin.Boolean?,
    var `sendNotificationType`: NotificationType?
) {
    companion object
}
