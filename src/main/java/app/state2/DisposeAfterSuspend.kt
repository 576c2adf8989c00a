/*
 * Passes disposable to state.a, then disposes block, if any, afterwards.
 */
package app.state2

suspend fun disposeAfterSuspend(state: B.l_2, disposable: B.k, block: l7.H_2?) {
    state.a(disposable)
    block?.dispose()
}
