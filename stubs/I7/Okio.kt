/**
 * Stand-in for okio (okio-jvm) names that only Kotlin code uses: the interfaces Source (H_2),
 * Sink (F_2), BufferedSource (B_2), BufferedSink (A_2) and the class Timeout (J_2), with
 * B_2(source) / A_2(sink) building the buffered forms (Okio.buffer).
 */
@file:JvmName("I7Okio")

package I7

import okio.buffer

typealias H_2 = okio.Source
typealias F_2 = okio.Sink
typealias J_2 = okio.Timeout
typealias B_2 = okio.BufferedSource
typealias A_2 = okio.BufferedSink

fun B_2(source: okio.Source): okio.BufferedSource = source.buffer()

fun A_2(sink: okio.Sink): okio.BufferedSink = sink.buffer()
