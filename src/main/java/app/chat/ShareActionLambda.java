/*
 * No-argument callback that starts launcher. Kind 1 passes the file name "parlo-recovery.txt", and
 * kind 0 or any other value passes a fresh g.j_2 request whose a field is h.c_2.a.
 */
package app.chat;

public final class ShareActionLambda implements a7.a_2 {
    public final e.h_2 launcher;
    public final int kind;

    public ShareActionLambda(e.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h.c_2 mediaType = h.c_2.a;
                // A new request is built on each call rather than kept in a field.
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                this.launcher.d0(request);
                return N6.t_2.a;
            case 1:
                this.launcher.d0("parlo-recovery.txt");
                return N6.t_2.a;
            default:
                h.c_2 mediaType2 = h.c_2.a;
                g.j_2 request2 = new g.j_2();
                request2.a = mediaType2;
                this.launcher.d0(request2);
                return N6.t_2.a;
        }
    }
}
