/*
 * Forwards message to a.a_2.T with null as the second argument.
 */
package app.state2

suspend fun transactionRunner(message: app.state2.P_2) {
    a.a_2.T(message, null)

}
