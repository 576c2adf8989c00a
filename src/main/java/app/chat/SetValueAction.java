/*
 * Click action that stores its song in the selected-song holder only when the captured enabled
 * flag is false; when the flag is true, calling it changes nothing and just returns the unit
 * value.
 */
package app.chat;

public final class SetValueAction implements a7.a_2 {
    public final boolean $enabled;
    public final String $song;
    public final a0.Y_2 $selectedSong$delegate;

    public SetValueAction(boolean enabled, String song, a0.Y_2 selectedSong) {
        this.$enabled = enabled;
        this.$song = song;
        this.$selectedSong$delegate = selectedSong;
    }

    @Override
    public final Object invoke() {
        if (!this.$enabled) {
            this.$selectedSong$delegate.setValue(this.$song);
        }
        return N6.t_2.a;
    }
}
