/*
 * Holds the suspended state of FenvatecMatrixHelper.registerPusher: the owner to call back, the
 * value delivered on resume, a label and one extra slot named prior. invokeSuspend stores the
 * value, sets label's sign bit and calls registerPusher again with this object as its only
 * argument.
 */
package app.matrix;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.push.PushEndpointException;

public final class SetPusherContinuation extends T6.c_2 {
    public Object prior;
    public final FenvatecMatrixHelper owner;
    public Object result;
    public int label;

    public SetPusherContinuation(FenvatecMatrixHelper helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever registerPusher returns goes straight back to the caller of invokeSuspend, and
        // so does any exception it throws.
        return this.owner.registerPusher(this);
    }
}
