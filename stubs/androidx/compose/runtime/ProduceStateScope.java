package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ProduceStateScope (compose-runtime): the receiver of a
 * produceState producer, a MutableState and the producer's CoroutineScope (a0.j0_2).
 */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
