/*
 * Supplies navigation callbacks chosen by kind. Most kinds set field a on a pop-up builder to
 * true, and others call b on a navigation-options builder with a route and a nested
 * NavGraphAction. One kind starts an outgoing call, and the default maps a member to a sort rank.
 * The argument's expected type depends on kind, so the wrong type throws ClassCastException. Kinds
 * 7 to 14, 19, 21, 25 and 27 nest kinds whose handlers only set that flag.
 */
package app.account.actions;

import app.matrix.Member;
import kotlin.Unit;

public final class NavGraphAction implements app.compose.functions.ComposeResultFunction {
    /**
     * Selects the branch in invoke; values above 28 fall through to the member-rank default.
     */
    public final int kind;

    public NavGraphAction(int kind) {
        this.kind = kind;
    }

    @Override // a7.Function1
    public final Object invoke(Object obj) {
        // Starts at 0, so role ordinal 0 keeps rank 0 without needing its own branch.
        int rank = 0;
        Unit unit = N6.Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 6, 15 and 23 share this body: set a to true and return Unit.
            case 0:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 1:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 2:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 3:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 4:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 5:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 6:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            // Kinds 7 to 14 all pass route "boot" and differ only in the nested kind: 7→1, 8→6,
            // 9→5, 10→15, 11→4, 12→3, 13→2, 14→0.
            case 7:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(1));
                return unit;
            case 8:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(6));
                return unit;
            case 9:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(5));
                return unit;
            case 10:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(15));
                return unit;
            case 11:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(4));
                return unit;
            case 12:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(3));
                return unit;
            case 13:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(2));
                return unit;
            case 14:
                ((n3.NavOptionsBuilder) obj).b("boot", new NavGraphAction(0));
                return unit;
            case 15:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 16: {
                n3.PopUpToBuilder popUpTo = (n3.PopUpToBuilder) obj;
                b7.k.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            case 17: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 18: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) obj;
                b7.k.f("$this$navigate", navigate);
                // Unlike the other navigate kinds, this passes the shared n3.b_2.D rather than a
                // new NavGraphAction.
                navigate.b("chat", n3.b_2.D);
                return unit;
            }
            case 19: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) obj;
                b7.k.f("$this$navigate", navigate);
                // Nested kind 20 sets the flag on the pop-up builder for this route.
                navigate.b("newConversation", new NavGraphAction(20));
                return unit;
            }
            case 20: {
                n3.PopUpToBuilder popUpTo = (n3.PopUpToBuilder) obj;
                b7.k.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            case 21: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) obj;
                b7.k.f("$this$navigate", navigate);
                // Kind 21 uses route createGroup with nested kind 22, the same shape as kind 19.
                navigate.b("createGroup", new NavGraphAction(22));
                return unit;
            }
            case 22: {
                n3.PopUpToBuilder popUpTo = (n3.PopUpToBuilder) obj;
                b7.k.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            case 23:
                ((n3.PopUpToBuilder) obj).a = true;
                return unit;
            case 24: {
                app.call.CallRecord rec = (app.call.CallRecord) obj;
                b7.k.f("rec", rec);
                app.call.CallManager2 instance = app.call.CallManager2.instance;
                // Starts the call with the record's room id and peer; only Unit is returned.
                app.call.CallManager2.startOutgoingCall(rec.roomId, rec.peer);
                return unit;
            }
            case 25: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) obj;
                b7.k.f("$this$navigate", navigate);
                // Kinds 25 and 27 follow the same pattern with routes chat and reconnecting,
                // nesting kinds 26 and 28.
                navigate.b("chat", new NavGraphAction(26));
                return unit;
            }
            case 26: {
                n3.PopUpToBuilder popUpTo = (n3.PopUpToBuilder) obj;
                b7.k.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            case 27: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) obj;
                b7.k.f("$this$navigate", navigate);
                navigate.b("reconnecting", new NavGraphAction(28));
                return unit;
            }
            case 28: {
                n3.PopUpToBuilder popUpTo = (n3.PopUpToBuilder) obj;
                b7.k.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            default: {
                // Sort rank of a member: by role order, inactive members last
                Member member = (Member) obj;
                b7.k.f("mem", member);
                // Pending is checked first, so a pending member gets 5 whatever its role.
                if (member.pending) {
                    rank = 5;
                } else {
                    // Ordinals map straight to ranks 0 to 3, so ordinal 2 gives 2; no rank 4 is
                    // ever produced, which leaves a gap before 5.
                    int ordinal = member.role.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 throws D3.c_2 instead of returning a
                                    // rank.
                                    throw new D3.c_2();
                                }
                                rank = 3;
                            } else {
                                rank = 2;
                            }
                        } else {
                            rank = 1;
                        }
                    }
                }
                return rank;
            }
        }
    }
}
