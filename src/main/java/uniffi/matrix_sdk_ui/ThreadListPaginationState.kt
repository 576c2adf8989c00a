/*
 * Represents the pagination state of a thread list as Loading, one shared object, or Idle, whose
 * endReached flag records whether the end was reached.
 */
package uniffi.matrix_sdk_ui

public sealed class ThreadListPaginationState {
    object Loading : ThreadListPaginationState()

    data class Idle(
        val endReached: Boolean
    ) : ThreadListPaginationState() {
            /**
             * Prints only the one field, e.g. Idle(endReached=false).
             */
            override fun toString(): String {
                return "Idle(" +
                    "endReached=${ endReached }" +
                    ")"
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Idle) return false

                if (!endReached.equals(other.endReached)) return false

                return true
            }

            override fun hashCode(): Int {
                return endReached.hashCode()
            }

            companion object
        }

    companion object
}
