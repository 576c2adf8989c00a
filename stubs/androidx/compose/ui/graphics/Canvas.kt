/**
 * Stand-in for compose-ui-graphics' Canvas and AndroidCanvas under their real names (Kotlin
 * callers): an AndroidCanvas draws on internalCanvas, the android Canvas it wraps.
 */
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas
