/*
 * Single-argument callback whose behaviour is picked by the kind fixed at construction, so one
 * class serves many unrelated call sites. Kinds 0 to 2 act on the shared call state in
 * CallManager2. Kinds 3 to 10 extract an identifying key from a call record, room summary or keyed
 * item. Kinds 11 to 17 transform or pass through their argument, and kinds 18 to 27 return
 * prebuilt composable content. Kind 28 configures navigation to the chat route and builds a kind
 * 29 instance for the popUpTo step, which like any kind outside 0 to 28 runs the default branch.
 */
package app.callbacks;

import app.call.CallManager2;
import app.call.CallRecord;
import app.call.CallSession2;
import app.chat.Keyed;
import app.matrix.RoomSummary;
import app.navigation.ComposableSingletons1;
import kotlin.Unit;

public final class ChatNavigationLambda implements a7.c_2 {
    /**
     * Selects the branch in invoke and never changes, so every caller must pass the argument type
     * that this kind's branch casts to.
     */
    public final int kind;

    public ChatNavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Returned by each branch that runs only for its side effect.
        Unit unit = N6.t_2.a;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The boolean is unboxed but not consulted: the incoming call is accepted whatever
                // its value.
                CallManager2.acceptIncoming();
                result = unit;
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                o7.T callState = CallManager2.callState;
                Object current;
                CallSession2 callSession2;
                // Retry until the updated session wins the compare-and-set.
                do {
                    current = callState.getValue();
                    callSession2 = (CallSession2) current;
                } while (!callState.i(current, callSession2 != null ? CallSession2.copy$default(callSession2, null, null, booleanValue, false, null, 447) : null));
                // The listener is told only after the loop has stored the new state, and it is
                // called even when there was no session.
                CallManager2.listener.onAudioModeChanged(booleanValue);
                result = unit;
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                o7.T callState2 = CallManager2.callState;
                Object current2;
                CallSession2 callSession22;
                do {
                    current2 = callState2.getValue();
                    callSession22 = (CallSession2) current2;
                } while (!callState2.i(current2, callSession22 != null ? CallSession2.copy$default(callSession22, null, null, false, booleanValue2, null, 383) : null));
                CallManager2.listener.getClass();
                result = unit;
                break;
            case 3:
                // Kinds 3 to 10 are key selectors: the call id here, the room id for kinds 4 to 8
                // and 10, and getKey() for kind 9.
                CallRecord callRecord = (CallRecord) obj;
                b7.k.f("it", callRecord);
                result = callRecord.callId;
                break;
            case 4:
                RoomSummary roomSummary = (RoomSummary) obj;
                b7.k.f("it", roomSummary);
                result = roomSummary.roomId;
                break;
            case 5:
                RoomSummary roomSummary2 = (RoomSummary) obj;
                b7.k.f("it", roomSummary2);
                result = roomSummary2.roomId;
                break;
            case 6:
                RoomSummary roomSummary3 = (RoomSummary) obj;
                b7.k.f("it", roomSummary3);
                result = roomSummary3.roomId;
                break;
            case 7:
                RoomSummary roomSummary4 = (RoomSummary) obj;
                b7.k.f("it", roomSummary4);
                result = roomSummary4.roomId;
                break;
            case 8:
                RoomSummary roomSummary5 = (RoomSummary) obj;
                b7.k.f("it", roomSummary5);
                result = roomSummary5.roomId;
                break;
            case 9:
                Keyed keyed = (Keyed) obj;
                b7.k.f("it", keyed);
                result = keyed.getKey();
                break;
            case 10:
                RoomSummary roomSummary6 = (RoomSummary) obj;
                b7.k.f("it", roomSummary6);
                result = roomSummary6.roomId;
                break;
            case 11:
                int intValue = ((Integer) obj).intValue();
                // Identity mapping that returns the same integer value, boxed again.
                return Integer.valueOf(intValue);
            case 12:
                // Unary minus binds before division and Java integer division truncates toward
                // zero, so 10 gives -10/4 = -2, 7 gives -7/4 = -1, and -8 gives 8/4 = 2.
                result = Integer.valueOf(-((Integer) obj).intValue() / 4);
                break;
            case 13:
                result = Integer.valueOf(-((Integer) obj).intValue() / 4);
                break;
            case 14:
                J0.S value = (J0.S) obj;
                result = unit;
                break;
            case 15:
                result = (Y3.h_2) obj;
                break;
            case 16:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps the element only when it is a CoroutineDispatcher and returns null for any
                // other context element.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            case 17:
                result = obj;
                break;
            case 18:
                b7.k.f("$this$composable", (t.k) obj);
                // Kinds 18 to 27 check the receiver and return fixed content from
                // ComposableSingletons1; several kinds share one constant, e.g. 19, 25, 26 and 27
                // all return e.
                result = ComposableSingletons1.f;
                break;
            case 19:
                b7.k.f("$this$composable", (t.k) obj);
                result = ComposableSingletons1.e;
                break;
            case 20:
                b7.k.f("$this$NavHost", (t.k) obj);
                result = ComposableSingletons1.a;
                break;
            case 21:
                b7.k.f("$this$NavHost", (t.k) obj);
                result = ComposableSingletons1.b;
                break;
            case 22:
                b7.k.f("$this$NavHost", (t.k) obj);
                result = ComposableSingletons1.c;
                break;
            case 23:
                b7.k.f("$this$NavHost", (t.k) obj);
                result = ComposableSingletons1.d;
                break;
            case 24:
                b7.k.f("$this$composable", (t.k) obj);
                result = ComposableSingletons1.f;
                break;
            case 25:
                b7.k.f("$this$composable", (t.k) obj);
                result = ComposableSingletons1.e;
                break;
            case 26:
                b7.k.f("$this$composable", (t.k) obj);
                result = ComposableSingletons1.e;
                break;
            case 27:
                b7.k.f("$this$composable", (t.k) obj);
                result = ComposableSingletons1.e;
                break;
            case 28:
                n3.B_2 navGraphBuilder = (n3.B_2) obj;
                b7.k.f("$this$navigate", navGraphBuilder);
                // The popUpTo options for the chat route come from a nested instance of kind 29,
                // which runs the default branch below.
                navGraphBuilder.b("chat", new ChatNavigationLambda(29));
                result = unit;
                break;
            default:
                n3.F_2 popUpToBuilder = (n3.F_2) obj;
                b7.k.f("$this$popUpTo", popUpToBuilder);
                // Reached by kind 29 from the chat navigation above and by any other kind without
                // its own case; the cast throws if the argument is not an n3.F_2.
                popUpToBuilder.a = true;
                result = unit;
                break;
        }
        return result;
    }
}
