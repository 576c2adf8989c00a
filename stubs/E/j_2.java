package E;

/**
 * Stand-in for the type of awaitClose's block (kotlinx-coroutines-core; a minifier lambda class):
 * a Function0 run once the producer's channel closes.
 */
public interface j_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
