package app.chat;

import java.io.File;
import java.util.List;

/**
 * The viewer's action button: hands the image on screen and its loaded file to onAction (save or
 * share). Nothing happens while the file is still loading.
 */
public final class OpenPageAction implements a7.a_2 {
    public final int kind;
    public final a0.Y_2 opened;
    public final a7.e_2 onAction;
    public final List pages;
    public final G.e_2 pagerState;

    public OpenPageAction(a0.Y_2 opened, a7.e_2 onAction, List pages, G.e_2 pagerState, int kind) {
        this.kind = kind;
        this.opened = opened;
        this.onAction = onAction;
        this.pages = pages;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.opened.getValue();
        if (file != null) {
            this.onAction.invoke(this.pages.get(this.pagerState.j()), file);
        }
        return N6.t_2.a;
    }
}
