package app.flow

/**
 * The owner of a stylus handwriting gesture detector (ResultCollector / StateCollector): whether a
 * stylus down outside the bounds is claimed too (interceptOutOfBounds), and onSlopExceeded, asked
 * once the stylus moved past the touch slop, whether to take the gesture as handwriting.
 */
class FlowOwner(
    var interceptOutOfBounds: Boolean,
    var onSlopExceeded: () -> Boolean,
)
