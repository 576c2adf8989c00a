package app.callbacks;

import java.util.List;

import app.call.CallRecord;

/**
 * The item content of the call list's LazyColumn: the call at the index as a call-history row
 * (app.calls.CallHistory.CallRow); tapping it hands the record to onCall.
 */
public final class ItemContentLambda extends b7.l_2 implements a7.g_2 {
    public final List items;
    public final a7.c_2 onCall;

    public ItemContentLambda(List items, a7.c_2 onCall) {
        super(4);
        this.items = items;
        this.onCall = onCall;
    }

    @Override
    public final Object a(Object scope, Object index, Object composer, Object changed) {
        CallRecord record = (CallRecord) this.items.get(((Number) index).intValue());
        a0.q_2 c = (a0.q_2) composer;
        c.startGroup(record.callId);
        app.calls.CallHistory.CallRow(record, this.onCall);
        c.endGroup();
        return N6.t_2.a;
    }
}
