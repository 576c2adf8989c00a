package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for ComponentActivity's ActivityResultRegistry (androidx.activity, the anonymous
 * ComponentActivity$activityResultRegistry$1). A contract's synchronous result is delivered on the
 * next main-loop turn; a permission request goes to Activity.requestPermissions and anything else to
 * startActivityForResult, both under the key's request code, and come back through d.m_2.
 */
public final class k extends g.i_2 {
    private final Activity activity;

    public k(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            Object value = synchronousResult.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
