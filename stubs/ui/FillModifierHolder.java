package ui;

/** Renamed alias of SizeKt's FillWholeMaxWidth (androidx.compose.foundation.layout.FillElement). */
public final class FillModifierHolder extends androidx.compose.foundation.layout.FillElement {
    public static final FillModifierHolder fill = new FillModifierHolder();

    private FillModifierHolder() {
        super(0, 1.0f);
    }
}
