package L0;

/**
 * Stand-in for the ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>, compose-ui): applies
 * a value to the layout node the composer is building (a0.e_2.X, Updater.set).
 */
public interface h_2 {
    void a(a0.q_2 composer, Object value);
}
