package app.account.actions

/** The packed colour a t0.u_2 (Color) holds, as the landing loaders read it. */
internal val t0.u_2.value: Long get() = a
