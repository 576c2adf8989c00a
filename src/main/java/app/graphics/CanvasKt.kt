/*
 * Holds one shared native canvas and unwraps a Compose canvas to its native one.
 */
@file:JvmName("d_2")

package app.graphics

import android.graphics.Canvas as AndroidCanvasNative
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

@JvmField
val a = AndroidCanvasNative()

fun a(canvas: Canvas): AndroidCanvasNative {
    return (canvas as AndroidCanvas).internalCanvas
}
