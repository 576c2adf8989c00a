package app.chat;

/**
 * Picks the character at index in the avatar builder. The body and background choices go back to
 * null, so the character shows in its own colours until the user picks others.
 */
public final class SelectAvatarAction implements a7.a_2 {
    public final int index;
    public final a0.Y_2 selectedIndex;
    public final a0.Y_2 bodyColor;
    public final a0.Y_2 backgroundColor;

    public SelectAvatarAction(int index, a0.Y_2 selectedIndex, a0.Y_2 bodyColor, a0.Y_2 backgroundColor) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.bodyColor = bodyColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        this.bodyColor.setValue(null);
        this.backgroundColor.setValue(null);
        return N6.t_2.a;
    }
}
