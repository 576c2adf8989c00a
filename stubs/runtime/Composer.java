package runtime;

/**
 * Renamed alias of androidx.compose.runtime.Composer (a0.q_2, which extends this), with the real
 * member names a few renamed files use. The fields mirror a0.q_2.O and a0.q_2.P.
 */
public abstract class Composer {
    public boolean inserting = true;
    public int compoundKeyHash;

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract void createNode(L0.i_2 factory);

    public abstract ComposerRef getComposerRef();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void useNode();

    public abstract Object consume(a0.T0_2 local);

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();
}
