package callscreen

// Classes of the call screen (ComposeUtils.showCallControls / showCallStatus) that the tree holds
// under other names.

/** The mute and speaker buttons' action: the callback gets the negated current value. */
typealias CallToggleAction = app.callbacks.ToggleAction

/** Recomposes showCallControls with its arguments (ComposableHost kind 0). */
typealias CallScreenRestart = app.callbacks.ComposableHost

/** Recomposes showCallStatus (DispatchContent kind 0). */
typealias CallStatusRestart = app.callbacks.DispatchContent
