/*
 * No-argument callback whose construction-time kind picks one of fourteen actions on two captured
 * objects, first and second, whose runtime types differ per kind and are cast inside each branch.
 * The actions toggle a key in a store, request audio permission or start recording, set state
 * holders, forward values to callbacks, record a dismissed release, and decode a drawable through
 * decodeDrawable. A Throwable from any branch, checked or not, passes through sneakyThrow
 * unchanged, so invoke declares no checked exceptions. The caller must pair each kind with the
 * object types its branch casts to, or a ClassCastException results.
 */
package app.callbacks;

import a0.Y_2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.view.View;

import app.chat.ChatMessageContent;
import app.chat.ClearSelectionTask;

import core.VoiceRecorder;

import java.util.ArrayList;

import app.chat.Keyed;
import app.matrix.GroceryList;
import app.matrix.ListItem;
import model.PromptController;

import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements a7.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Toggle: a present key is removed and a missing one is added, so two calls
                    // with the same key leave the store as it was.
                    k0.r_2 selected = (k0.r_2) this.first;
                    String key = (String) this.second;
                    if (selected.contains(key)) {
                        selected.remove(key);
                    } else {
                        selected.add(key);
                    }
                    return N6.t_2.a;
                case 1:
                    // Recording starts only when the permission check returns 0; any other result
                    // requests the permission through the second object instead, and nothing is
                    // recorded on that call.
                    if (o1.g_2.a((Context) this.first, "android.permission.RECORD_AUDIO") != 0) {
                        ((e.h_2) this.second).d0("android.permission.RECORD_AUDIO");
                    } else {
                        VoiceRecorder recorder = VoiceRecorder.INSTANCE;
                        VoiceRecorder.start();
                    }
                    return N6.t_2.a;
                // The a(0) call on the first object runs before the second callback is invoked.
                case 2:
                    ((B0.b_2) ((B0.a_2) this.first)).a(0);
                    ((a7.a_2) this.second).invoke();
                    return N6.t_2.a;
                case 3:
                    ((Y_2) this.second).setValue((Keyed) this.first);
                    return N6.t_2.a;
                case 4:
                    ((a7.c_2) this.first).invoke(((GroceryList) this.second).id);
                    return N6.t_2.a;
                case 5:
                    ListItem listItem = (ListItem) this.second;
                    ((a7.e_2) this.first).invoke(listItem.id, Boolean.valueOf(!listItem.checked));
                    return N6.t_2.a;
                case 6:
                    ((PromptController) this.first).dismiss();
                    ((Y_2) this.second).setValue(Boolean.FALSE);
                    return N6.t_2.a;
                case 7:
                    ((a7.c_2) this.first).invoke((Keyed) this.second);
                    return N6.t_2.a;
                case 8:
                    ((View) this.first).performHapticFeedback(0);
                    ChatMessageContent.setBooleanValue((Y_2) this.second, true);
                    return N6.t_2.a;
                case 9:
                    l7.y_2.t((CoroutineScope) this.first, null, null, new ClearSelectionTask((Y_2) this.second, null), 3);
                    return N6.t_2.a;
                case 10:
                    ((a7.c_2) this.first).invoke((ArrayList) this.second);
                    return N6.t_2.a;
                case 11:
                    o7.T latestRelease = UpdateChecker.latestRelease;
                    ReleaseInfo releaseInfo = (ReleaseInfo) this.second;
                    Context context = (Context) this.first;
                    b7.k.f("context", context);
                    // A missing key reads as 0, so the first dismissal always stores the release's
                    // code.
                    int dismissedVersion = context.getSharedPreferences("fenvatec_update_prefs", 0).getInt("dismissed_version_code", 0);
                    // The stored value only grows: with 12 stored and a release code of 10, 12 is
                    // written again. apply() updates the preferences in memory at once and writes
                    // to disk in the background.
                    context.getSharedPreferences("fenvatec_update_prefs", 0).edit().putInt("dismissed_version_code", Math.max(dismissedVersion, releaseInfo.versionCode)).apply();
                    UpdateChecker.latestRelease.j(null);
                    return N6.t_2.a;
                case 12:
                    return this.decodeDrawable((b7.s_2) this.second, (Z3.z_2) this.first);
                // Kind 13 and any kind outside 0 to 12 land here.
                default:
                    ((b7.s_2) this.first).t = true;
                    ((b7.v_2) this.second).t = 1000L;
                    return N6.t_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the request's source into a drawable through ImageDecoder, passing fileMissing and a
     * holder for the decoder to the Z3.x_2 callback. When request.c is set and the source's header
     * matches either signature in Z3.r_2, a new buffered Z3.C_2 source is built from the request's
     * context and decoded in place of the original.
     */
    private Object decodeDrawable(b7.s_2 fileMissing, Z3.z_2 request) throws Exception {
        b7.w_2 decoderRef = new b7.w_2();
        Z3.A_2 source = request.a;
        if (request.c) {
            okio.BufferedSource header = source.j();
            // Wrap the source again when its header matches one of the two known signatures.
            if (header.rangeEquals(0L, Z3.r_2.b) || header.rangeEquals(0L, Z3.r_2.a)) {
                okio.BufferedSource buffered = N5.u0_2.o(new Z3.q_2(source.j()));
                Context context = request.b.a;
                source = new Z3.C_2(buffered, new J6.e_2(context, 2), null);
            }
        }
        // The finally block runs on success and on failure, and it closes whichever source was
        // decoded, including the Z3.C_2 wrapper.
        try {
            ImageDecoder.Source decoderSource = request.b(source);
            return ImageDecoder.decodeDrawable(decoderSource, new Z3.x_2(decoderRef, request, fileMissing));
        } finally {
            // decoderRef.t is null unless the Z3.x_2 callback stored a decoder, for example when
            // decodeDrawable throws first, hence the null check before close.
            ImageDecoder decoder = (ImageDecoder) decoderRef.t;
            if (decoder != null) {
                decoder.close();
            }
            source.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, not wrapped.
        throw (T) thrown;
    }
}
