/*
 * Forwards state to v.a0_2.R0 and suspends until it returns.
 */
package app.state2

suspend fun hostRunner(state: v.a0_2) {
    v.a0_2.R0(state)
}
