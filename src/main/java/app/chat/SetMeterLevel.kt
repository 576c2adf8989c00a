package app.chat

/**
 * Forwards level unchanged to the meter's d call.
 */
suspend fun setMeterLevel(meter: u.c_2, level: Float) {
    meter.d(level)
}
