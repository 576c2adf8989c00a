package app.chat;

/**
 * A tab of the emoji picker: selects the category at index.
 */
public final class SelectCategoryAction implements functions.ComposeActionFunction {
    public final int kind;
    public final int index;
    public final a0.Y_2 selected;

    public SelectCategoryAction(int index, a0.Y_2 selected, int kind) {
        this.kind = kind;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.index);
        return N6.t_2.a;
    }
}
