/*
 * Builds a password credential from the twelve words and hands it to the platform
 * CredentialManager, reporting the outcome through the message state. create copies the captured
 * activity, words and message into a fresh instance bound to the given continuation, and invoke
 * runs that copy's invokeSuspend at once. The body never suspends: it starts the request and
 * returns, and the result arrives later on the activity's main executor, where one of two messages
 * is set. When the phone is below API 34 or has no credential service, message is set straight
 * away and no request is made.
 */
package app.ui;

import android.app.Activity;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Save to password manager" on the twelve-words screen: offers the words to the phone's
 * password manager as a password credential (the platform credential service, Android 14 and
 * later), and tells in message how it went.
 */
public final class ActivityJob extends T6.i_2 implements a7.e_2 {

    /** The credential type and bundle keys of a password credential. */
    static final String TYPE_PASSWORD = "android.credentials.TYPE_PASSWORD_CREDENTIAL";
    static final String KEY_ID = "androidx.credentials.BUNDLE_KEY_ID";
    static final String KEY_PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD";

    /**
     * The activity is both the source of the system service and the context the platform uses to
     * show its save prompt.
     */
    public final Activity activity;

    public final List words;

    public final a0.Y_2 message;

    public ActivityJob(Activity activity, List words, a0.Y_2 message, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.words = words;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run starts from a new instance carrying the same
        // three captured fields.
        return new ActivityJob(this.activity, this.words, this.message, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        // getSystemService(CredentialManager.class) exists only from API 34, so the version check
        // must come first; below it, manager stays null and the fallback message is shown.
        CredentialManager manager = Build.VERSION.SDK_INT >= 34 ? this.activity.getSystemService(CredentialManager.class)
                : null;
        if (manager == null) {
            this.message.setValue("This phone has no password manager to save to. Use Download or Export instead.");
            return N6.t_2.a;
        }
        // Joins the words with single spaces and no leading or trailing space, so ["alpha",
        // "beta"] becomes "alpha beta"; each word goes in through its toString().
        StringBuilder phrase = new StringBuilder();
        for (Object word : this.words) {
            if (phrase.length() > 0) {
                phrase.append(' ');
            }
            phrase.append(word);
        }
        Bundle data = new Bundle();
        // The id is a fixed label, so every save offers the password manager an entry with the
        // same name.
        data.putString(KEY_ID, "Fenvatec twelve words");
        data.putString(KEY_PASSWORD, phrase.toString());
        // The same bundle serves as both the credential data and the candidate query data; the
        // provider is also always sent the calling app's info.
        CreateCredentialRequest request = new CreateCredentialRequest.Builder(TYPE_PASSWORD, data, data)
                .setAlwaysSendAppInfoToProvider(true).build();
        // A final local, so the anonymous receiver below can capture it.
        final a0.Y_2 state = this.message;
        // Both callbacks run on the activity's main executor, so the state is written from the
        // main thread.
        manager.createCredential(this.activity, request, new CancellationSignal(), this.activity.getMainExecutor(),
                new OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>() {
                    @Override
                    public void onResult(CreateCredentialResponse response) {
                        state.setValue("Saved to your password manager.");
                    }

                    @Override
                    public void onError(CreateCredentialException error) {
                        state.setValue("The password manager didn't save them. Try Download or Export instead.");
                    }
                });
        // Returns as soon as the request is started; the message changes later, from the receiver,
        // not from this return.
        return N6.t_2.a;
    }
}
