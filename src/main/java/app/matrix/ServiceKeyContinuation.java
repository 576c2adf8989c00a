package app.matrix;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Resume state for registerReach, which takes this object first and null for the other two
 * arguments. Its checked key exceptions pass through invokeSuspend.
 */
public final class ServiceKeyContinuation extends T6.c_2 {
    public MatrixHelper api;
    public byte[] bytes;
    public final MatrixHelper owner;
    public Object input;
    public String value;
    public Object result;
    public int label;

    public ServiceKeyContinuation(MatrixHelper helper, T6.c_2 continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws InvalidKeyException, NoSuchAlgorithmException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerReach(this, null, null);
    }
}
