/*
 * Pairs a java.time.Duration with a waveform list of unsigned 16-bit values.
 */
package org.gallarel.rustcomponents.sdk

data class UnstableAudioDetailsContent (
    var `duration`: java.time.Duration,
    var `waveform`: List<kotlin.UShort>
) {
    companion object
}
