package androidx.compose.ui.draw;

/**
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt (compose-ui): Modifier.drawBehind(onDraw).
 * onDraw runs over a v0.d_2 DrawScope when the view draws (v0.DrawBlock).
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(m0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return composeview.Chain.of(modifier, new v0.DrawBlock(onDraw));
    }
}
