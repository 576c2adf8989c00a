package app.chat;

import java.util.List;

/**
 * Page count of the image viewer: the number of images.
 */
public final class PageCountProvider implements a7.a_2 {
    public final int kind;
    public final List pages;

    public PageCountProvider(List pages, int kind) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke() {
        return this.pages.size();
    }
}
