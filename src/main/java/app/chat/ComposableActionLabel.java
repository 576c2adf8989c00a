/*
 * Emits one of twenty-four fixed pieces of content, chosen by an integer kind, through a
 * two-argument invoke. The shared constants below are the instances other code uses, one for each
 * kind from 0 to 23. Each call casts its first argument to a0.q_2 and its second to Number, then
 * either calls P() on the first argument or emits the content for its kind. Kind 13 passes an icon
 * vector to X.K0_2.b; that vector is built on first use and kept in ChatScreens.cachedIconThird.
 * Every other kind passes a fixed English string to X.u2_2.b, and every branch returns the Kotlin
 * Unit held in N6.t_2.a.
 */
package app.chat;

import app.chat.screens.ChatScreens;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Its only state is the final kind, so one instance per kind is enough and the constants below can
 * be shared by all callers.
 */
public final class ComposableActionLabel implements a7.e_2 {
    /**
     * The constants use kinds 0 through 23 in declaration order, and each kind appears once; for
     * example, deleteListWarning has kind 9 and so selects case 9 in invoke.
     */
    public static final ComposableActionLabel editName = new ComposableActionLabel(0);
    public static final ComposableActionLabel leaveGroup = new ComposableActionLabel(1);
    public static final ComposableActionLabel renameGroup = new ComposableActionLabel(2);
    public static final ComposableActionLabel groupName = new ComposableActionLabel(3);
    public static final ComposableActionLabel yourTag = new ComposableActionLabel(4);
    public static final ComposableActionLabel cousin = new ComposableActionLabel(5);
    public static final ComposableActionLabel addItem = new ComposableActionLabel(6);
    public static final ComposableActionLabel renameList = new ComposableActionLabel(7);
    public static final ComposableActionLabel deleteListQuestion = new ComposableActionLabel(8);
    public static final ComposableActionLabel deleteListWarning = new ComposableActionLabel(9);
    public static final ComposableActionLabel newList = new ComposableActionLabel(10);
    public static final ComposableActionLabel listNameHint = new ComposableActionLabel(11);
    public static final ComposableActionLabel rename = new ComposableActionLabel(12);
    public static final ComposableActionLabel renameIcon = new ComposableActionLabel(13);
    public static final ComposableActionLabel deleteList = new ComposableActionLabel(14);
    public static final ComposableActionLabel remove = new ComposableActionLabel(15);
    public static final ComposableActionLabel plus = new ComposableActionLabel(16);
    public static final ComposableActionLabel newChat = new ComposableActionLabel(17);
    public static final ComposableActionLabel newGroup = new ComposableActionLabel(18);
    public static final ComposableActionLabel deleteChatQuestion = new ComposableActionLabel(19);
    public static final ComposableActionLabel deleteChatQuestionAlt = new ComposableActionLabel(20);
    public static final ComposableActionLabel groupInfo = new ComposableActionLabel(21);
    public static final ComposableActionLabel deleteMessageQuestion = new ComposableActionLabel(22);
    public static final ComposableActionLabel deleteMessageWarning = new ComposableActionLabel(23);
    /**
     * Selects the switch branch in invoke; it is final, so an instance's output never changes
     * after construction.
     */
    public final int kind;

    /**
     * The constructor is public and does not range-check kind: 23, or any value with no case of
     * its own such as -1 or 99, reaches the default branch and passes the same string as
     * deleteMessageWarning.
     */
    public ComposableActionLabel(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks, so a first argument that is not an a0.q_2 or a
     * second that is not a Number fails with ClassCastException; the second is only read through
     * intValue().
     */
    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch, so every branch, the icon branch included, returns this
        // same object.
        Unit unit = N6.t_2.a;
        // Each branch repeats the same test-then-emit shape and differs only in what it passes on;
        // a new kind needs both a case here and a constant above with a new number, since the
        // default case catches every number not listed.
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                // Only the lowest two bits of the flag value are tested. With 6, 6 & 3 is 2, so
                // P() runs when B() returns true and nothing reaches X.u2_2.b. With 7, 7 & 3 is 3,
                // so B() is never called and the string is always passed on; B() is consulted only
                // after the bit test succeeds.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The string goes first and the composer near the end, followed by 6, 0 and
                    // 131070, the same trailing values every plain string case here uses; a change
                    // to this argument list has to be made in each of these calls alike.
                    X.u2_2.b("Edit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    X.u2_2.b("Leave group?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                a0.q_2 composer3 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    X.u2_2.b("Rename group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                a0.q_2 composer4 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    X.u2_2.b("Group name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                a0.q_2 composer5 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    X.u2_2.b("Your tag in this group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                a0.q_2 composer6 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    X.u2_2.b("Cousin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                a0.q_2 composer7 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    X.u2_2.b("Add an item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                a0.q_2 composer8 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    X.u2_2.b("Rename list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                a0.q_2 composer9 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    X.u2_2.b("Delete this list?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                a0.q_2 composer10 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    X.u2_2.b("It will be removed for both of you. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                a0.q_2 composer11 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    X.u2_2.b("New list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                a0.q_2 composer12 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    X.u2_2.b("e.g. Trip to Goa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                a0.q_2 composer13 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    X.u2_2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                a0.q_2 composer14 = (a0.q_2) obj;
                // Same bit test as the other cases with the operands swapped; & is commutative, so
                // the outcome is identical.
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Icon vector is built once and cached
                    z0.e_2 painter = ChatScreens.cachedIconThird;
                    // A null field means no earlier call has built the icon; once it is set, every
                    // later call with kind 13 skips straight to X.K0_2.b with the same object.
                    if (painter == null) {
                        // The builder gets its name string and 24.0f in the four numeric slots
                        // after it, and the absolute coordinates below stay within 0 to 24.
                        z0.d_2 builder = new z0.d_2("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = z0.F_2.a;
                        // One colour value read from t0.u_2.b is shared by all three groups, each
                        // wrapped in its own app.graphics.T instance.
                        long color = t0.u_2.b;
                        app.graphics.T solid = new app.graphics.T(color);
                        // The first group is given as an explicit list of five entries instead of
                        // through the n4.m_2 builder used for the other two; 32 is only the list's
                        // initial capacity.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new z0.m_2(15.0f, 16.0f));
                        arrayList.add(new z0.t_2(-4.0f, 4.0f));
                        arrayList.add(new z0.t_2(10.0f, 0.0f));
                        arrayList.add(new z0.t_2(0.0f, -4.0f));
                        arrayList.add(z0.i_2.c);
                        // Each z0.d_2.a call adds one path list to the builder with its T, in the
                        // order written: first the group starting at (15, 16), then the two built
                        // with n4.m_2.
                        z0.d_2.a(builder, arrayList, 0, solid);
                        app.graphics.T solid2 = new app.graphics.T(color);
                        // After the last command the u field of this n4.m_2 is what goes to
                        // z0.d_2.a; this group holds two shapes, one begun at (12.06, 7.19) and
                        // one at (5.92, 18.0).
                        n4.m_2 path = new n4.m_2(3);
                        path.m(12.06f, 7.19f);
                        path.k(3.0f, 16.25f);
                        path.q(20.0f);
                        path.j(3.75f);
                        path.l(9.06f, -9.06f);
                        path.k(12.06f, 7.19f);
                        path.f();
                        path.m(5.92f, 18.0f);
                        path.i(5.0f);
                        path.r(-0.92f);
                        path.l(7.06f, -7.06f);
                        path.l(0.92f, 0.92f);
                        path.k(5.92f, 18.0f);
                        path.f();
                        z0.d_2.a(builder, path.u, 0, solid2);
                        app.graphics.T solid3 = new app.graphics.T(color);
                        n4.m_2 path2 = new n4.m_2(3);
                        path2.m(18.71f, 8.04f);
                        path2.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path2.l(-2.34f, -2.34f);
                        path2.g(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f);
                        path2.h(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path2.l(-1.83f, 1.83f);
                        path2.l(3.75f, 3.75f);
                        path2.k(18.71f, 8.04f);
                        path2.f();
                        z0.d_2.a(builder, path2.u, 0, solid3);
                        // b() is called only after all three groups are added, and its result is
                        // both stored and drawn.
                        painter = builder.b();
                        // Storing into the static field is what lets later calls reuse this
                        // object; without it the three path groups would be rebuilt on every call
                        // with kind 13.
                        ChatScreens.cachedIconThird = painter;
                    }
                    // The cached or newly built painter goes to X.K0_2.b with nulls in the next
                    // two slots and the values 48 and 12, unlike the text cases.
                    X.K0_2.b(painter, null, null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                a0.q_2 composer15 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    X.u2_2.b("Delete list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                a0.q_2 composer16 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    X.u2_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                a0.q_2 composer17 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // Kind 16 is the only text case that fills the fourth slot, with d7.a_2.L(28),
                    // and its trailing values 3078 and 131062 differ from the 6 and 131070 the
                    // other text cases share.
                    X.u2_2.b("+", null, 0L, d7.a_2.L(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131062);
                }
                return unit;
            case 17:
                a0.q_2 composer18 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    X.u2_2.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                a0.q_2 composer19 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    X.u2_2.b("New group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                a0.q_2 composer20 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    X.u2_2.b("Delete this chat?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            // Kinds 19 and 20 pass the identical string, so the deleteChatQuestion and
            // deleteChatQuestionAlt constants produce the same output.
            case 20:
                a0.q_2 composer21 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    X.u2_2.b("Delete this chat?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                a0.q_2 composer22 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    X.u2_2.b("Group info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                a0.q_2 composer23 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    X.u2_2.b("Delete message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            // Serves kind 23 (deleteMessageWarning) and also any kind that has no case of its own.
            default:
                a0.q_2 composer24 = (a0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    X.u2_2.b("This removes it for everyone in the chat.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
        }
    }
}
