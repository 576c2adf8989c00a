package h7;

/**
 * Stand-in for the type of LazyLayout's itemProvider parameter (compose-foundation, the lambda
 * giving the LazyLayoutItemProvider); the code only names it.
 */
public interface c_2 {
}
