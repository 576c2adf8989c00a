/*
 * Runs o7.I_2.k over loaded.G.a with a C6.a3_2 built from three new b7.u_2 objects and loaded.
 */
package app.state2

suspend fun initCollector(loaded: app.state2.H_2) {
    val errorDisplay = b7.u_2()
    val errorDetail = b7.u_2()
    val refresh = b7.u_2()
    val initSteps = loaded
    val steps = initSteps.G.a
    o7.I_2.k(steps, C6.a3_2(errorDisplay, errorDetail, refresh, initSteps, 3))
}
