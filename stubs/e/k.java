package e;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the OnBackPressedCallback of activity-compose's PredictiveBackHandler: d = the
 * composition's coroutine scope, e = the app's onBack (a suspend function of the Flow of back
 * events). A back gesture starts onBack in d with a flow that gets the gesture's progress events
 * and completes when the back is committed; a cancelled gesture cancels onBack. A plain back
 * press runs onBack with a flow that completes at once.
 */
public final class k extends OnBackPressedCallback {
    public CoroutineScope d;
    public Object e;
    private OnBackInstance onBackInstance;

    public k(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        if (onBackInstance != null) {
            onBackInstance.cancel();
        }
        onBackInstance = new OnBackInstance(d, true, e);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        if (onBackInstance != null) {
            onBackInstance.send(backEvent);
        }
    }

    @Override
    public void handleOnBackPressed() {
        if (onBackInstance != null && !onBackInstance.isPredictiveBack) {
            onBackInstance.cancel();
            onBackInstance = null;
        }
        if (onBackInstance == null) {
            onBackInstance = new OnBackInstance(d, false, e);
        }
        onBackInstance.close();
        onBackInstance.isPredictiveBack = false;
    }

    @Override
    public void handleOnBackCancelled() {
        if (onBackInstance != null) {
            onBackInstance.cancel();
        }
        onBackInstance = null;
    }

    /** One run of onBack over the events of one back gesture. */
    private static final class OnBackInstance {
        private static final Continuation<Object> NO_SUSPEND = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        boolean isPredictiveBack;
        private final Channel<BackEventCompat> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        private final Job job;

        OnBackInstance(CoroutineScope scope, boolean isPredictiveBack, Object onBack) {
            this.isPredictiveBack = isPredictiveBack;
            Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) onBack;
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> block.invoke(FlowKt.consumeAsFlow(channel), continuation));
        }

        void send(BackEventCompat backEvent) {
            // The channel is unbounded, so send returns without suspending.
            try {
                channel.send(backEvent, NO_SUSPEND);
            } catch (RuntimeException closed) {
                // The gesture already ended; late progress is dropped.
            }
        }

        void close() {
            channel.close(null);
        }

        void cancel() {
            CancellationException cause = new CancellationException("onBack cancelled");
            channel.cancel(cause);
            job.cancel(cause);
        }
    }
}
