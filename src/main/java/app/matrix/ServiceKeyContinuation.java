package app.matrix;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Resume state for registerReach, which takes null for its two arguments and this object last.
 * Its checked key exceptions pass through invokeSuspend.
 */
public final class ServiceKeyContinuation extends T6.c_2 {
    public FenvatecMatrixHelper api;
    public byte[] bytes;
    public final FenvatecMatrixHelper owner;
    public Object input;
    public String value;
    public Object result;
    public int label;

    public ServiceKeyContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerReach(null, null, this);
    }
}
