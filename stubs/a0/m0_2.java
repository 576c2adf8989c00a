package a0;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime), as returned by
 * endRestartGroup. The stand-in recomposes from the root, so the restart block (d, or f(block),
 * updateScope) is stored and never run.
 */
public final class m0_2 extends runtime.ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;

    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
