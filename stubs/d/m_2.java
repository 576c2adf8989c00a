package d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.ComponentActivity (androidx.activity), minified name. It is a
 * lifecycle owner (t = its LifecycleRegistry), an activity-result registry owner (B = the registry,
 * A = the counter for registration keys), a ViewModelStore owner (kept across configuration
 * changes) and an OnBackPressedDispatcher owner. Lifecycle events follow the activity: ON_CREATE,
 * ON_START and ON_RESUME after the activity's own callbacks, ON_PAUSE, ON_STOP and ON_DESTROY before
 * them; each start, resume, pause and stop is also reported to the process lifecycle (G_2).
 */
public class m_2 extends Activity implements t_2, g.h_2, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    public final AtomicInteger A = new AtomicInteger();
    public final k B = new k(this);
    public final v_2 t = new v_2(this);
    private ViewModelStore viewModelStore;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private final boolean usesActivityCallbacks = Build.VERSION.SDK_INT >= 29;

    public m_2() {
        if (usesActivityCallbacks) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                    dispatch(Lifecycle.Event.ON_CREATE);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPostStarted(Activity activity) {
                    dispatch(Lifecycle.Event.ON_START);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPostResumed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_RESUME);
                }

                @Override
                public void onActivityPrePaused(Activity activity) {
                    dispatch(Lifecycle.Event.ON_PAUSE);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityPreStopped(Activity activity) {
                    dispatch(Lifecycle.Event.ON_STOP);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                // Saving state does not move the lifecycle to CREATED here, as ComponentActivity's
                // onSaveInstanceState does.
                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityPreDestroyed(Activity activity) {
                    dispatch(Lifecycle.Event.ON_DESTROY);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /**
     * Unlike androidx.lifecycle, where ProcessLifecycleOwner registers its own activity callbacks,
     * this stub reports to the process lifecycle only from activities of this class, so other
     * activities are not counted.
     */
    private void dispatch(Lifecycle.Event event) {
        t.handleLifecycleEvent(event);
        if (event == Lifecycle.Event.ON_START) {
            G_2.B.activityStarted();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            G_2.B.activityResumed();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            G_2.B.activityPaused();
        } else if (event == Lifecycle.Event.ON_STOP) {
            G_2.B.activityStopped();
        } else if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!usesActivityCallbacks) {
            dispatch(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return t;
    }

    @Override
    public final g.i_2 f() {
        return B;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * Unlike ComponentActivity, which wraps the store and any custom instance in its own holder
     * object, the retained object here is the ViewModelStore itself, so no custom
     * non-configuration instance survives a configuration change.
     */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            return last instanceof ViewModelStore ? last : null;
        }
        return viewModelStore;
    }

    /**
     * Only onBackPressed feeds this dispatcher; ComponentActivity on API 33 and up also connects
     * it to the window's OnBackInvokedDispatcher, so this stub delivers no predictive back-gesture
     * events.
     */
    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!B.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!B.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
