package screens;

/**
 * One item of a drop-down menu (FeedbackPanelLambdas kinds 0 and 1): closes the menu, then runs
 * the item's action. kind only tells the two items apart.
 */
public final class MenuCallbackAction implements a7.a_2 {
    public final a7.a_2 action;
    public final a0.Y_2 menuState;
    public final int kind;

    public MenuCallbackAction(a7.a_2 action, a0.Y_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return N6.t_2.a;
    }
}
