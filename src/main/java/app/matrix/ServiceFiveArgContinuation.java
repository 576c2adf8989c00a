/*
 * Keeps resume state for FenvatecMatrixHelper.onboard, with slots for age, email, referralCode,
 * sitekey and three strings. invokeSuspend saves the delivered value, sets label's sign bit and
 * calls onboard again with null, null, 0, null, null, null and this object.
 */
package app.matrix;

public final class ServiceFiveArgContinuation extends T6.c_2 {
    public int age;

    public Object email;
    public final FenvatecMatrixHelper owner;
    public Object referralCode;

    public Object result;

    public Object sitekey;
    public String secondValue;

    public String value;
    public String thirdValue;
    public int label;

    public ServiceFiveArgContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onboard(null, null, 0, null, null, null, this);
    }
}
