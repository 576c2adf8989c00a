/*
 * Reacts to an invocation of the record action. While a recording is marked as running, it hands
 * the captured dialog, scope, label, view and state holders to ChatMessageContent.stopRecording.
 * Otherwise it checks RECORD_AUDIO for the app context and either starts the VoiceRecorder or asks
 * permissionLauncher to request that permission.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import app.matrix.VoiceRecorder;
import kotlinx.coroutines.CoroutineScope;

public final class RecordAudioPermissionAction implements a7.a_2 {
    public final boolean isRecording;
    public final M.g_2 dialogState;
    public final k0.u_2 coroutineScope;
    public final String label;
    public final View view;
    public final CoroutineScope snackbarState;
    public final a0.Y_2 granted;
    public final a0.Y_2 shown;
    public final a0.Y_2 dismissed;
    public final u.c_2 sheetState;
    public final Context appContext;
    public final VoiceRecorder recordingState;
    public final e.h_2 permissionLauncher;
    public final a0.Y_2 hasPermission;

    public RecordAudioPermissionAction(boolean isRecording, M.g_2 dialogState, k0.u_2 coroutineScope, String label, View view, CoroutineScope snackbarState, a0.Y_2 granted, a0.Y_2 shown, a0.Y_2 dismissed, u.c_2 sheetState, Context appContext, VoiceRecorder recordingState, e.h_2 permissionLauncher, a0.Y_2 hasPermission) {
        this.isRecording = isRecording;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.label = label;
        this.view = view;
        this.snackbarState = snackbarState;
        this.granted = granted;
        this.shown = shown;
        this.dismissed = dismissed;
        this.sheetState = sheetState;
        this.appContext = appContext;
        this.recordingState = recordingState;
        this.permissionLauncher = permissionLauncher;
        this.hasPermission = hasPermission;
    }

    @Override
    public final Object invoke() {
        // isRecording is fixed at construction, so a given instance takes the same first branch on
        // every call. In that branch the value passed to stopRecording is always true.
        boolean value = this.isRecording;
        if (value) {
            M.g_2 dialog = this.dialogState;
            String text = this.label;
            a0.Y_2 grantedState = this.granted;
            a0.Y_2 shownState = this.shown;
            a0.Y_2 dismissedState = this.dismissed;
            u.c_2 sheet = this.sheetState;
            ChatMessageContent.stopRecording(value, dialog, this.coroutineScope, text, this.view, this.snackbarState, grantedState, shownState, dismissedState, sheet);
        } else if (o1.g_2.a(this.appContext, "android.permission.RECORD_AUDIO") == 0) {
            // hasPermission becomes TRUE only when start() returns true. A false return leaves the
            // state as it was, and nothing else is signalled.
            if (this.recordingState.start()) {
                this.hasPermission.setValue(Boolean.TRUE);
            }
        } else {
            this.permissionLauncher.d0("android.permission.RECORD_AUDIO");
        }
        return N6.t_2.a;
    }
}
