/*
 * Wraps contactUpdate as a two-argument coroutine object. create puts the first invoke argument
 * into code on a fresh instance, and invokeSuspend then runs contactUpdate once with it.
 */
package app.account.actions;

import app.matrix.FenvatecMatrixHelper;
import kotlin.coroutines.Continuation;

/**
 * Adds someone to the group by their reach code (the lambda's argument): the coroutine over
 * contactUpdate.
 */
public final class ContactUpdate extends T6.i_2 implements a7.e_2 {
    public final FenvatecMatrixHelper helper;
    public final String roomId;
    public String code;
    public int label;

    public ContactUpdate(FenvatecMatrixHelper helper, String roomId, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactUpdate coroutine = new ContactUpdate(this.helper, this.roomId, continuation);
        // The cast is here, so a code that is not a String throws ClassCastException before the
        // coroutine starts.
        coroutine.code = (String) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContactUpdate) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        // code comes before roomId here, unlike the field order; both are Strings, so swapping
        // them would still compile.
        return ContactUpdateKt.contactUpdate(this.helper, this.code, this.roomId, this);
    }
}
