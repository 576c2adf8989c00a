package screens;

import java.util.List;

/**
 * A tap on a shared photo: opens the viewer at that photo's place among images (indexState gets
 * the index).
 */
public final class OpenViewerAction implements a7.a_2 {
    public final List images;
    public final Object image;
    public final a0.Y_2 indexState;
    public final int kind;

    public OpenViewerAction(List images, Object image, a0.Y_2 indexState, int kind) {
        this.images = images;
        this.image = image;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = this.images.indexOf(this.image);
        this.indexState.setValue(index < 0 ? 0 : index);
        return N6.t_2.a;
    }
}
