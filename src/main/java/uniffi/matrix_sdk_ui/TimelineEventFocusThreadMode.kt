/*
 * Holds one of two modes: ForceThread, a singleton with no data, or Automatic, which carries a
 * hideThreadedEvents flag.
 */
package uniffi.matrix_sdk_ui

public sealed class TimelineEventFocusThreadMode {
    object ForceThread : TimelineEventFocusThreadMode()

    data class Automatic(
        val hideThreadedEvents: kotlin.Boolean
    ) : TimelineEventFocusThreadMode() {
            override fun toString(): String {
                return "Automatic(" +
                    "hideThreadedEvents=${ hideThreadedEvents }" +
                    ")"
                }

            /**
             * Equality looks only at hideThreadedEvents, so Automatic(true) equals another
             * Automatic(true) but never ForceThread, which fails the type check.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Automatic) return false

                if (!hideThreadedEvents.equals(other.hideThreadedEvents)) return false

                return true
            }

            override fun hashCode(): Int {
                return hideThreadedEvents.hashCode()
            }

            companion object
        }

    companion object
}
