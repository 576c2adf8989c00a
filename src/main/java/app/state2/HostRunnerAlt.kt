/*
 * Forwards state to v.a0_2.S0 and suspends until it returns.
 */
package app.state2

suspend fun hostRunnerAlt(state: v.a0_2) {
    v.a0_2.S0(state)
}
