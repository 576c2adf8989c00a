package app.state

/** A state a loader reads (the landing route's membership state). */
typealias ReadableState = androidx.compose.runtime.State<Any?>

/** The state a produceState loader writes its result to (its producer scope). */
typealias WritableState = androidx.compose.runtime.ProduceStateScope<Any?>

/** A state a loader writes (the settings name loader's producer scope). */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
