package app.chat;

/** The chat list's archive entry: "Archived (count)", opening the archive on click. */
public final class CountRowKt {
    private CountRowKt() {
    }

    public static void CountRow(int count, a7.a_2 onOpen, a0.q_2 composer, int changed) {
        ChatListScreensKt.actionRow(null, "Archived (" + count + ")", true, onOpen, composer, 0, 0);
    }
}
