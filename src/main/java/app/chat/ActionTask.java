/*
 * Runs one of twelve numbered UI actions or a default one, chosen by kind, using four untyped
 * fields whose meaning and type depend on that kind. Some cases act directly: starting a call,
 * checking a name, stopping a voice recording or preparing a camera file. Others build a job
 * object and hand it, with a scope, to l7.y_2.t. State is read and written through a0.Y_2 holders
 * with getValue and setValue. The constructors fill the same fields in different orders, so the
 * constructor used must match what the chosen case casts each field to.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.call.CallManager2;
import app.call.CallPeer;
import app.call.CallState;
import app.checks.CallbackJob;
import app.checks.CheckJob;
import verify.VerifyState;
import app.checks.ScopeCallbackJob;
import app.matrix.AttachmentType;
import app.matrix.OutgoingMedia;
import app.matrix.ChatMessage;
import app.data.ChatPeer;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.VoiceRecorder;
import app.account.actions.SupportChatOpener;
import app.ui.ActivityJob;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// kind selects which of the actions below invoke() runs
public final class ActionTask implements a7.a_2 {

    /**
     * Each case casts these fields to the type it needs. A field of the wrong type for the chosen
     * kind therefore fails with ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object target;
    public final Object extra;
    public final Object context;
    public final Object uiState;
    public final int kind;

    @Override
    public final Object invoke() {
        // Declared up front but assigned only in case 3, where it holds the peer's user id.
        String stopRecordingOrNull;
        switch (this.kind) {
            case 8:
                // Only an Activity context gets an ActivityJob. Any other context makes this case
                // do nothing, and it still returns Unit.
                Context context = (Context) this.target;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    ActivityJob topbar = new ActivityJob(activity, (List) this.context, (a0.Y_2) this.uiState, null);
                    l7.y_2.t((CoroutineScope) this.extra, null, null, topbar, 3);
                }
                return Unit.INSTANCE;
            case 0:
                // Nothing happens while the holder's file is null. Once a file is set, the int
                // from the context object's j() picks the item from the list, so that index must
                // lie within the list or get throws IndexOutOfBoundsException.
                File file = (File) ((a0.Y_2) this.uiState).getValue();
                if (file != null) {
                    int pagerState = ((G.e_2) this.context).j();
                    Object item = ((List) this.extra).get(pagerState);
                    Function2 callback = (Function2) this.target;
                    callback.invoke(item, file);
                }
                return Unit.INSTANCE;
            case 1:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.target;
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                Unit unit = Unit.INSTANCE;
                Pair result = null;
                if (mediaRecorder != null) {
                    File audioFile = voiceRecorder.outputFile;
                    // Elapsed time is measured before stopping. A startedAt of 0 gives a duration
                    // of 0, so such a recording is always discarded. Example: started at 10000 ms
                    // and stopped at 10500 ms gives 500, which is below 700, so the file is
                    // deleted.
                    long duration = voiceRecorder.startedAt == 0 ? 0L : SystemClock.elapsedRealtime() - voiceRecorder.startedAt;
                    Object stopResult;
                    try {
                        mediaRecorder.stop();
                        stopResult = unit;
                    } catch (Throwable throwable) {
                        stopResult = D7.l_2.G(throwable);
                    }
                    boolean failed = stopResult instanceof Result.Failure;
                    // Release is attempted even when stop threw, and its own failure is swallowed.
                    // The recorder reference and start time are then always reset, so the next
                    // recording starts from a clean state.
                    try {
                        mediaRecorder.release();
                    } catch (Throwable throwable) {
                        D7.l_2.G(throwable);
                    }
                    voiceRecorder.recorder = null;
                    voiceRecorder.startedAt = 0L;
                    // recordings shorter than 700 ms or without data are discarded
                    if (!failed && audioFile != null && duration >= 700 && audioFile.exists() && audioFile.length() != 0) {
                        // Clearing outputFile leaves the kept file referenced only by the new
                        // OutgoingMedia in the pair. The other branch deletes the file instead.
                        voiceRecorder.outputFile = null;
                        List thumbs = VoiceRecorder.levels(voiceRecorder.amplitudes);
                        String name = audioFile.getName();
                        result = new Pair(new OutgoingMedia(audioFile, name, "audio/mp4", audioFile.length(), null, null, Long.valueOf(duration), AttachmentType.AUDIO), thumbs);
                    } else {
                        if (audioFile != null) {
                            audioFile.delete();
                        }
                        voiceRecorder.outputFile = null;
                    }
                }
                ((a0.Y_2) this.uiState).setValue(Boolean.FALSE);
                // The uiState holder is set to false whether or not a recorder existed. Only a
                // kept recording is wrapped in a SendVoiceNoteJob, together with the context
                // holder, and passed to l7.y_2.t.
                if (result != null) {
                    l7.y_2.t((CoroutineScope) this.extra, null, null, new SendVoiceNoteJob(result, (a0.Y_2) this.context, null), 3);
                }
                return unit;
            case 2:
                e.h_2 launcher = (e.h_2) this.context;
                // The uiState holder is reset to ActionKind.NONE before the capture file is
                // prepared.
                ActionKind none = ActionKind.NONE;
                ((a0.Y_2) this.uiState).setValue(none);
                Context context2 = (Context) this.target;
                File outDir = new File(context2.getCacheDir(), "fenvatec-out");
                outDir.mkdirs();
                // Each capture gets a new file, named from the current time, in a subdirectory of
                // the cache dir; mkdirs does no harm if the directory already exists. The
                // authority string is the package name plus .fileprovider.
                Uri capturing = FileProvider.d(context2, new File(outDir, "cam_" + System.currentTimeMillis() + ".jpg"), context2.getPackageName() + ".fileprovider");
                a0.Y_2 uriState = (a0.Y_2) this.extra;
                // The uri is stored in the extra holder before the launch, and the launcher
                // receives the value read back from that holder. A throw from d0 is passed to
                // D7.l_2.G, and the stored uri stays in place.
                uriState.setValue(capturing);
                try {
                    Object value = uriState.getValue();
                    launcher.d0((Uri) value);
                } catch (Throwable th) {
                    D7.l_2.G(th);
                }
                return Unit.INSTANCE;
            case 3:
                Context context3 = (Context) this.target;
                String callerId = (String) this.extra;
                e.h_2 permissionLauncher = (e.h_2) this.context;
                ChatPeer peer = (ChatPeer) ((a0.Y_2) this.uiState).getValue();
                // Nothing happens unless a peer with a user id is present. An existing call in
                // CallManager2.callState is checked first, then CallState.inCall, and either one
                // blocks the call with a short toast.
                if (peer != null && (stopRecordingOrNull = peer.userId) != null) {
                    CallManager2 callManager = CallManager2.instance;
                    String blockReason = CallManager2.callState.getValue() != null ? "You’re already on a call." : CallState.inCall ? "You’re on a phone call." : null;
                    if (blockReason != null) {
                        Toast.makeText(context3, blockReason, 0).show();
                    } else if (o1.g_2.a(context3, "android.permission.RECORD_AUDIO") == 0) {
                        // With no block, a result of 0 from the RECORD_AUDIO check starts the
                        // outgoing call; any other result asks the permission launcher for that
                        // permission instead.
                        CallManager2.startOutgoingCall(callerId, new CallPeer(stopRecordingOrNull, peer.displayName));
                    } else {
                        permissionLauncher.d0("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Passes the message id and the context object to the callback, then closes the
                // menu.
                String stopRecordingOrNull2 = ((ChatMessage) this.extra).id;
                ((Function2) this.target).invoke(stopRecordingOrNull2, this.context);
                ChatScreenKt.setMenuOpen((a0.Y_2) this.uiState, false);
                return Unit.INSTANCE;
            // Plays haptic feedback and passes the context object to the callback, then closes the
            // menu, in the same order as case 4.
            case 5:
                ((View) this.target).performHapticFeedback(3);
                ((Function1) this.extra).invoke(this.context);
                ChatScreenKt.setMenuOpen((a0.Y_2) this.uiState, false);
                return Unit.INSTANCE;
            case 6:
                model.Message message = (model.Message) this.target;
                SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                ((a0.Y_2) this.uiState).setValue(null);
                // The uiState holder is cleared first. A LoadMediaJob is created only when the
                // message has a media url.
                String mediaUrl = message.mediaUrl();
                if (mediaUrl != null) {
                    l7.y_2.t((CoroutineScope) this.extra, null, null, new LoadMediaJob(mediaUrl, (a0.Y_2) this.context, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                String input = (String) this.extra;
                // Only the empty string counts as blank. The 30-character limit is checked on the
                // raw input, before runs of whitespace are collapsed to one space. Example: a
                // 31-character name containing a double space is rejected, even though collapsing
                // would make it 30.
                boolean isBlank = input.length() == 0;
                a0.Y_2 error = (a0.Y_2) this.uiState;
                if (isBlank) {
                    error.setValue("Pick something, even just your first name.");
                } else if (input.length() > 30) {
                    error.setValue("A bit long. 30 characters or fewer.");
                } else {
                    String acceptedIdOrData = Pattern.compile("\\s+").matcher(input).replaceAll(" ");
                    // The int from the context holder is submitted together with the collapsed
                    // name. On either error, nothing is submitted.
                    int state = ((Number) ((a0.Y_2) this.context).getValue()).intValue();
                    Function2 onSubmit = (Function2) this.target;
                    onSubmit.invoke(acceptedIdOrData, Integer.valueOf(state));
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 differ only in the scope type and the job class. Both pass the
                // callback first, then the uiState holder, then the context holder.
                l7.y_2.t((q7.c_2) this.target, null, null, new CallbackJob((Function1) this.extra, (a0.Y_2) this.uiState, (a0.Y_2) this.context, null), 3);
                return Unit.INSTANCE;
            case 10:
                l7.y_2.t((CoroutineScope) this.target, null, null, new ScopeCallbackJob((Function1) this.extra, (a0.Y_2) this.uiState, (a0.Y_2) this.context, null), 3);
                return Unit.INSTANCE;
            case 11:
                // The uiState holder is set to CHECKING before the CheckJob is built with that
                // same holder, the selected list and the context.
                VerifyState checking = VerifyState.CHECKING;
                a0.Y_2 checkState = (a0.Y_2) this.uiState;
                checkState.setValue(checking);
                l7.y_2.t((q7.c_2) this.target, null, null, new CheckJob((ArrayList) this.extra, (Context) this.context, checkState, null), 3);
                return Unit.INSTANCE;
            // Any kind not listed above lands here. It reads its scope from uiState, so it needs
            // the constructor that puts its first argument there.
            default:
                l7.y_2.t((q7.c_2) this.uiState, null, null, new SupportChatOpener((FenvatecMatrixHelper) this.target, (n3.x_2) this.extra, (Context) this.context, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter names do not match the fields. By position, the arguments fill target, extra,
     * uiState, context, then kind.
     */
    public ActionTask(Object patch, Object name, a0.Y_2 buttons, a0.Y_2 loading, int onDone) {
        this.kind = onDone;
        this.target = patch;
        this.extra = name;
        this.uiState = buttons;
        this.context = loading;
    }

    /**
     * Differs from the previous constructor only in that the third argument goes to context and
     * the fourth to uiState.
     */
    public ActionTask(Object patch, Object name, Object scope, a0.Y_2 ready, int viewFn) {
        this.kind = viewFn;
        this.target = patch;
        this.extra = name;
        this.context = scope;
        this.uiState = ready;
    }

    /**
     * Puts the first argument in uiState, where the default case expects its scope, then fills
     * target, extra and context.
     */
    public ActionTask(Object patch, Object name, Object callback, Object scope, int kind) {
        this.kind = kind;
        this.uiState = patch;
        this.target = name;
        this.extra = callback;
        this.context = scope;
    }

    /**
     * Fixes kind 7 with the raw text, the submit callback, the error holder and the holder whose
     * int is submitted with the text.
     */
    public ActionTask(String raw, Function2 onSubmit, a0.Y_2 error, a0.Y_2 onDismissRequest) {
        this.kind = 7;
        this.extra = raw;
        this.target = onSubmit;
        this.uiState = error;
        this.context = onDismissRequest;
    }

    /**
     * Fixes kind 11 with the scope, the holder that is set to CHECKING, the selected list and the
     * context.
     */
    public ActionTask(q7.c_2 scope, a0.Y_2 checking, ArrayList selected, Context context) {
        this.kind = 11;
        this.target = scope;
        this.uiState = checking;
        this.extra = selected;
        this.context = context;
    }
}
