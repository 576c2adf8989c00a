/*
 * Supplies the composable bodies for a fixed set of button labels and two list section headers. It
 * does this through one class whose integer field picks a branch of invoke. Twenty-two shared
 * instances, indexed 0 to 21, are created once as static fields and handed to callers as function
 * values. On each call, the selected branch casts the receiver, composer and change flags, then
 * tests the flags against the composer. It then either calls P() on the composer or emits its
 * content: a text label, an icon, spacer and label for two of them, or a
 * ChatListScreensKt.sectionTitle header for two others.
 */
package app.chat;

// Shared content lambdas for button labels and list section headers, selected by index
public final class ContentLambda implements a7.f {
    /**
     * The instances are created once when the class loads, and instances 0, 3, 5 and 9 all render
     * the same Save label, so which of them a caller picks does not change the output.
     */
    public static final ContentLambda SaveTextButton = new ContentLambda(0);
    /**
     * Ten instances (1, 4, 6, 7, 10, 11, 13, 18, 19 and 20) render the same Cancel label through
     * identical branches.
     */
    public static final ContentLambda CancelTextButton = new ContentLambda(1);
    public static final ContentLambda ShareJoinLinkButton = new ContentLambda(2);
    public static final ContentLambda SaveTextButtonAlt = new ContentLambda(3);
    public static final ContentLambda CancelTextButtonAlt = new ContentLambda(4);
    public static final ContentLambda SaveTextButtonThird = new ContentLambda(5);
    public static final ContentLambda CancelTextButtonThird = new ContentLambda(6);
    public static final ContentLambda CancelTextButtonFourth = new ContentLambda(7);
    /**
     * Indices 8 and 15 are the only ones that emit an icon element and a spacer element before
     * their text.
     */
    public static final ContentLambda NewListButton = new ContentLambda(8);
    public static final ContentLambda SaveTextButtonFourth = new ContentLambda(9);
    public static final ContentLambda CancelTextButtonFifth = new ContentLambda(10);
    public static final ContentLambda CancelTextButtonSixth = new ContentLambda(11);
    public static final ContentLambda CreateTextButton = new ContentLambda(12);
    public static final ContentLambda CancelTextButtonSeventh = new ContentLambda(13);
    /**
     * Indices 14 and 17 cast their receiver to D.c_2 rather than C.v0_2, so passing them a
     * receiver of the other type throws ClassCastException.
     */
    public static final ContentLambda FavouritesItem = new ContentLambda(14);
    public static final ContentLambda NewChatButton = new ContentLambda(15);
    public static final ContentLambda AcceptButton = new ContentLambda(16);
    public static final ContentLambda ChatsItem = new ContentLambda(17);
    public static final ContentLambda CancelTextButtonEighth = new ContentLambda(18);
    public static final ContentLambda CancelTextButtonNinth = new ContentLambda(19);
    public static final ContentLambda CancelTextButtonTenth = new ContentLambda(20);
    /**
     * Index 21 has no case of its own and falls to the default branch, which every index outside 0
     * to 20 also reaches.
     */
    public static final ContentLambda SendButton = new ContentLambda(21);
    /**
     * Selects the branch of invoke; it is fixed at construction and read on every call.
     */
    public final int numberOfClass;

    /**
     * Public, so callers may build an instance with any index; any value other than 0 to 20
     * renders the Send label.
     */
    public ContentLambda(int numberOfClass) {
        this.numberOfClass = numberOfClass;
    }

    /**
     * Called with the receiver, the composer and the change flags boxed as a Number. Each branch
     * casts these, so a receiver or composer of another type, or a flag that is not a Number,
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        // Every case ends in its own return, so no case falls through to the next.
        switch (numberOfClass) {
            case 0: {
                C.v0_2 $this$TextButton = (C.v0_2) $this$Button;
                a0.q_2 $composer2 = (a0.q_2) $composer;
                // Unboxes the flags so their bits can be tested below.
                int $dirty = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton);
                // Worked bits: a $dirty of 16 gives 16 & 0x11 = 16, so P() is called when
                // $composer2.B() is true. A $dirty of 17 gives 17 and 0 gives 0; both go to the
                // else branch and emit the text whatever B() returns.
                if (($dirty & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Plain labels pass only the text, the composer and the trailing ints 6, 0 and
                    // 131070. Only index 2, index 16 and the default branch change those ints,
                    // each alongside an extra argument of its own.
                    X.u2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                // Every branch returns N6.t_2.a, whether it called P() or emitted content.
                return N6.t_2.a;
            }
            case 1: {
                C.v0_2 $this$TextButton2 = (C.v0_2) $this$Button;
                a0.q_2 $composer3 = (a0.q_2) $composer;
                int $dirty2 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton2);
                if (($dirty2 & 0x11) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 2: {
                C.v0_2 $this$Button2 = (C.v0_2) $this$Button;
                a0.q_2 $composer4 = (a0.q_2) $composer;
                int $dirty3 = ((Number) $changed).intValue();
                b7.k.f("$this$Button", $this$Button2);
                if (($dirty3 & 0x11) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    // The only label that passes Z0.k.x, in the sixth argument slot, together with
                    // the first int 196614 and the last int 131038 in place of 6 and 131070.
                    X.u2_2.b("Share join link", null, 0L, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 196614, 0, 131038);
                }
                return N6.t_2.a;
            }
            // Cases 3 to 7 repeat the Save or Cancel body of case 0 or 1 unchanged; only the local
            // variable names differ.
            case 3: {
                C.v0_2 $this$TextButton3 = (C.v0_2) $this$Button;
                a0.q_2 $composer5 = (a0.q_2) $composer;
                int $dirty4 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton3);
                if (($dirty4 & 0x11) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    X.u2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 4: {
                C.v0_2 $this$TextButton4 = (C.v0_2) $this$Button;
                a0.q_2 $composer6 = (a0.q_2) $composer;
                int $dirty5 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton4);
                if (($dirty5 & 0x11) == 16 && $composer6.B()) {
                    $composer6.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 5: {
                C.v0_2 $this$TextButton5 = (C.v0_2) $this$Button;
                a0.q_2 $composer7 = (a0.q_2) $composer;
                int $dirty6 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton5);
                if (($dirty6 & 0x11) == 16 && $composer7.B()) {
                    $composer7.P();
                } else {
                    X.u2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 6: {
                C.v0_2 $this$TextButton6 = (C.v0_2) $this$Button;
                a0.q_2 $composer8 = (a0.q_2) $composer;
                int $dirty7 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton6);
                if (($dirty7 & 0x11) == 16 && $composer8.B()) {
                    $composer8.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 7: {
                C.v0_2 $this$TextButton7 = (C.v0_2) $this$Button;
                a0.q_2 $composer9 = (a0.q_2) $composer;
                int $dirty8 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton7);
                if (($dirty8 & 0x11) == 16 && $composer9.B()) {
                    $composer9.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 8: {
                C.v0_2 $this$TextButton8 = (C.v0_2) $this$Button;
                a0.q_2 $composer10 = (a0.q_2) $composer;
                int $dirty9 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton8);
                if (($dirty9 & 0x11) == 16 && $composer10.B()) {
                    $composer10.P();
                } else {
                    // Emits three children in a fixed order: this element built from a.a_2.y()
                    // with c_2.l(m0.n_2.t, 18), then the spacer, then the text. Moving a call
                    // changes where its output appears among them.
                    X.K0_2.b(
                            a.a_2.y(),
                            null,
                            androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 18),
                            0L,
                            $composer10,
                            432,
                            8
                    );
                    // Sits between the icon and the label; case 15 passes c_2.p(8) in this slot
                    // instead of c_2.l(m0.n_2.t, 4).
                    C.c_2.b($composer10, androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 4));
                    X.u2_2.b("New list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            // Cases 9 to 13 again render Save or Cancel, except case 12, which uses the Create
            // label.
            case 9: {
                C.v0_2 $this$TextButton9 = (C.v0_2) $this$Button;
                a0.q_2 $composer11 = (a0.q_2) $composer;
                int $dirty10 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton9);
                if (($dirty10 & 0x11) == 16 && $composer11.B()) {
                    $composer11.P();
                } else {
                    X.u2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 10: {
                C.v0_2 $this$TextButton10 = (C.v0_2) $this$Button;
                a0.q_2 $composer12 = (a0.q_2) $composer;
                int $dirty11 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton10);
                if (($dirty11 & 0x11) == 16 && $composer12.B()) {
                    $composer12.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 11: {
                C.v0_2 $this$TextButton11 = (C.v0_2) $this$Button;
                a0.q_2 $composer13 = (a0.q_2) $composer;
                int $dirty12 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton11);
                if (($dirty12 & 0x11) == 16 && $composer13.B()) {
                    $composer13.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 12: {
                C.v0_2 $this$TextButton12 = (C.v0_2) $this$Button;
                a0.q_2 $composer14 = (a0.q_2) $composer;
                int $dirty13 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton12);
                if (($dirty13 & 0x11) == 16 && $composer14.B()) {
                    $composer14.P();
                } else {
                    X.u2_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 13: {
                C.v0_2 $this$TextButton13 = (C.v0_2) $this$Button;
                a0.q_2 $composer15 = (a0.q_2) $composer;
                int $dirty14 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton13);
                if (($dirty14 & 0x11) == 16 && $composer15.B()) {
                    $composer15.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            // Checks the receiver under the name $this$item, and takes the header from
            // ChatListScreensKt.sectionTitle with flag 6 rather than from X.u2_2.b.
            case 14: {
                D.c_2 $this$item = (D.c_2) $this$Button;
                a0.q_2 $composer16 = (a0.q_2) $composer;
                int $dirty15 = ((Number) $changed).intValue();
                b7.k.f("$this$item", $this$item);
                if (($dirty15 & 0x11) == 16 && $composer16.B()) {
                    $composer16.P();
                } else {
                    ChatListScreensKt.sectionTitle("Favourites", $composer16, 6);
                }
                return N6.t_2.a;
            }
            case 15: {
                C.v0_2 $this$Button3 = (C.v0_2) $this$Button;
                a0.q_2 $composer17 = (a0.q_2) $composer;
                int $dirty16 = ((Number) $changed).intValue();
                b7.k.f("$this$Button", $this$Button3);
                if (($dirty16 & 0x11) == 16 && $composer17.B()) {
                    $composer17.P();
                } else {
                    // Same shape as case 8, but with Q3.f.y() and size 20 in place of a.a_2.y()
                    // and 18.
                    X.K0_2.b(
                            Q3.f.y(),
                            null,
                            androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 20),
                            0L,
                            $composer17,
                            432,
                            8
                    );
                    C.c_2.b($composer17, androidx.compose.foundation.layout.c_2.p(8));
                    X.u2_2.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 16: {
                C.v0_2 $this$Button4 = (C.v0_2) $this$Button;
                a0.q_2 $composer18 = (a0.q_2) $composer;
                int $dirty17 = ((Number) $changed).intValue();
                b7.k.f("$this$Button", $this$Button4);
                if (($dirty17 & 0x11) == 16 && $composer18.B()) {
                    $composer18.P();
                } else {
                    // The only label that fills the fourth argument, with d7.a_2.L(14); its first
                    // int is 3078 and its last is 131062.
                    X.u2_2.b("Accept", null, 0L, d7.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 3078, 0, 131062);
                }
                return N6.t_2.a;
            }
            case 17: {
                D.c_2 $this$item2 = (D.c_2) $this$Button;
                a0.q_2 $composer19 = (a0.q_2) $composer;
                int $dirty18 = ((Number) $changed).intValue();
                b7.k.f("$this$item", $this$item2);
                if (($dirty18 & 0x11) == 16 && $composer19.B()) {
                    $composer19.P();
                } else {
                    // Uses the same header call as case 14, with the Chats label.
                    ChatListScreensKt.sectionTitle("Chats", $composer19, 6);
                }
                return N6.t_2.a;
            }
            // Cases 18 to 20 render Cancel exactly as case 1 does.
            case 18: {
                C.v0_2 $this$TextButton14 = (C.v0_2) $this$Button;
                a0.q_2 $composer20 = (a0.q_2) $composer;
                int $dirty19 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton14);
                if (($dirty19 & 0x11) == 16 && $composer20.B()) {
                    $composer20.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 19: {
                C.v0_2 $this$TextButton15 = (C.v0_2) $this$Button;
                a0.q_2 $composer21 = (a0.q_2) $composer;
                int $dirty20 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton15);
                if (($dirty20 & 0x11) == 16 && $composer21.B()) {
                    $composer21.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            case 20: {
                C.v0_2 $this$TextButton16 = (C.v0_2) $this$Button;
                a0.q_2 $composer22 = (a0.q_2) $composer;
                int $dirty21 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton16);
                if (($dirty21 & 0x11) == 16 && $composer22.B()) {
                    $composer22.P();
                } else {
                    X.u2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                }
                return N6.t_2.a;
            }
            // Reached by index 21 and by any index without a case, including negative ones.
            default: {
                C.v0_2 $this$TextButton17 = (C.v0_2) $this$Button;
                a0.q_2 $composer23 = (a0.q_2) $composer;
                int $dirty22 = ((Number) $changed).intValue();
                b7.k.f("$this$TextButton", $this$TextButton17);
                if (($dirty22 & 0x11) == 16 && $composer23.B()) {
                    $composer23.P();
                } else {
                    // On each render, reads h from the X.B2_2 returned by $composer23.k(X.C2_2.a)
                    // and passes it as the seventeenth argument; the last int is 65534 instead of
                    // 131070.
                    X.u2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2) $composer23.k(X.C2_2.a)).h, $composer23, 6, 0, 65534);
                }
                return N6.t_2.a;
            }
        }
    }
}
