package C;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (compose-foundation): FlowRow. */
public final class P_2 {
    private P_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content) with the default mask (bit i: parameter i takes its default). The items wrap
     * to new lines with the arrangements' gaps between them.
     */
    public static void a(m0.q_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, a0.q_2 composer, int changed, int mask) {
        composer.W(1098475987);
        composeview.FlowLayout flow = composer.open(composeview.FlowLayout::new, (mask & 1) != 0 ? null : modifier);
        flow.setGaps(composeview.Units.px(flow.getContext(), composeview.Arrange.spacing((mask & 2) != 0 ? null : horizontalArrangement)),
                composeview.Units.px(flow.getContext(), composeview.Arrange.spacing((mask & 4) != 0 ? null : verticalArrangement)));
        content.invoke(composeview.Scopes.FLOW, composer, 0);
        composer.close();
        composer.t();
    }
}
