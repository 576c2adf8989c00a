package runtime;

/**
 * Renamed alias of a0.m0_2 (androidx.compose.runtime.RecomposeScopeImpl), which extends it. The
 * stand-in recomposes from the root, so the restart block is stored and never run.
 */
public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
