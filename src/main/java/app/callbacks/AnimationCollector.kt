/*
 * Builds a snap handler and a drag handler from the stored origin, bounds and radii, then passes
 * both, with the pointer scope, to one call.
 */
package app.callbacks

import a0.Y_2

class AnimationCollector(
    private val originX: Float,
    private val originY: Float,
    private val bounds: Y_2,
    private val radiusStart: Float,
    private val radiusEnd: Float
) {
    suspend fun collect(pointerScope: F0.G_2) {
        val endHandler = SnapOffsetAction(originX, originY, bounds)
        val moveHandler = DragOffsetHandler(originX, originY, radiusStart, radiusEnd, bounds)
        z.G_2.e(pointerScope, z.e_2.v, endHandler, z.B_2.u, moveHandler)
    }
}
