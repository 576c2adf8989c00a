/*
 * A one-argument function over a shared ExoPlayer. Kind 0 returns a HangupReason holding the
 * player with tag 1. Other kinds build an m3.F_2 for the given Context, attach the player and turn
 * on its controller.
 */
package app.chat;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements a7.c_2 {
    public final int kind;
    public final ExoPlayer $player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.$player = exoPlayer;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                a0.H_2 $this$DisposableEffect = (a0.H_2) p0;
                b7.k.f("$this$DisposableEffect", $this$DisposableEffect);
                return new HangupReason(this.$player, 1);
            default:
                // Here the argument must be a Context, whereas kind 0 expects an a0.H_2; a
                // mismatch fails on the cast.
                Context c2 = (Context) p0;
                b7.k.f("c", c2);
                m3.F_2 it$android$view$View = new m3.F_2(c2);
                it$android$view$View.setPlayer(this.$player);
                it$android$view$View.setUseController(true);
                return it$android$view$View;
        }
    }
}
