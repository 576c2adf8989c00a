/*
 * Hands a level of zero to the meter's c call.
 */
package app.chat

suspend fun clearMeterLevel(meter: u.c_2) {
    val floatState = meter
    floatState.c(0.0f)
}
