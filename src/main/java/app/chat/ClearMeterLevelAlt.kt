/*
 * Same as clearMeterLevel: passes zero to the meter's c call.
 */
package app.chat

suspend fun clearMeterLevelAlt(meter: u.c_2) {
    val floatState = meter
    floatState.c(0.0f)
}
