/*
 * Continuation object for FenvatecMatrixHelper.collectPeople. Its fields keep a helper, a string,
 * a map, an iterator, a room, the resume label and the last result across suspensions of that
 * call.
 */
package app.matrix;

import java.util.Iterator;
import java.util.LinkedHashMap;
import org.gallarel.rustcomponents.sdk.Room;

public final class CollectPeopleContinuation extends T6.c_2 {
    public FenvatecMatrixHelper L$0;
    public String L$1;
    public LinkedHashMap L$2;
    public Iterator L$3;
    public Room L$4;
    public int label;
    public Object result;
    public final FenvatecMatrixHelper this$0;

    public CollectPeopleContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit, then re-enters collectPeople with
        // this same object.
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collectPeople(this);
    }
}
