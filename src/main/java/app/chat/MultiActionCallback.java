/*
 * Runs one of nineteen no-argument actions chosen by kind, each reading owner, value and state as
 * different types. Some submit a coroutine block to l7.y_2.t with a captured scope. Some call
 * callbacks with ids taken from list items, rooms, messages, reactions or options, and some update
 * state holders. Kinds 13 to 16 persist a chosen appearance setting and push it to its store and
 * holder. Kind 12 is the only branch that returns something other than Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.List;

import app.emoji.EmojiStyle;
import app.emoji.EmojiStyleStore;
import app.account.actions.NavGraphAction;
import app.account.actions.ClientLogout;
import app.matrix.ChatMessage;
import app.matrix.FenvatecRoom;
import app.matrix.ListItem;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.MessageOption;
import app.matrix.ReactionCount;
import app.matrix.RoomSummary;
import app.settings.FullScreenIntentPrefs;
import app.ui.theme.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.PaletteStore;
import app.ui.theme.ThemeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionCallback implements a7.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object state;

    // Which of the values is used, and as what type, depends on kind.
    public MultiActionCallback(Object owner, Object value, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit u = Unit.INSTANCE;
        Object value = this.value;
        Object owner = this.owner;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    RoomJob roomJob = new RoomJob((FenvatecRoom) value, (FenvatecMatrixHelper) state, null);
                    l7.y_2.t((CoroutineScope) owner, null, null, roomJob, 3);
                    return u;
                }
            case 1:
                {
                    // owner maps the value to a link; a null result means nothing is shared and no
                    // activity starts.
                    String link = (String) ((Function1) owner).invoke((String) value);
                    if (link != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // The link follows a newline. For example, link "abc" gives the text "Join
                        // our group on Fenvatec:\nabc".
                        intent.putExtra("android.intent.extra.TEXT", "Join our group on Fenvatec:\n".concat(link));
                        Intent chooser = Intent.createChooser(intent, "Share group link");
                        ((Context) state).startActivity(chooser);
                    }
                    return u;
                }
            case 2:
                {
                    ((View) owner).performHapticFeedback(0);
                    String id = ((ListItem) value).id;
                    ((a0.Y_2) state).setValue(id);
                    return u;
                }
            case 3:
                {
                    // state is cleared only after owner returns, so an exception from owner leaves
                    // it set.
                    String id = ((ListItem) value).id;
                    ((Function1) owner).invoke(id);
                    ((a0.Y_2) state).setValue(null);
                    return u;
                }
            case 4:
                {
                    ((Function0) owner).invoke();
                    ((a0.Y_2) state).setValue(Boolean.FALSE);
                    ((Function0) value).invoke();
                    return u;
                }
            case 5:
                {
                    ((View) owner).performHapticFeedback(0);
                    ((Function1) value).invoke((RoomSummary) state);
                    return u;
                }
            case 6:
                {
                    // owner receives the room id and then state runs; unlike case 5, no haptic
                    // feedback is given.
                    String roomId = ((RoomSummary) value).roomId;
                    ((Function1) owner).invoke(roomId);
                    ((Function0) state).invoke();
                    return u;
                }
            case 7:
                {
                    a0.Y_2 selected = (a0.Y_2) value;
                    // M.i_2.a is called with owner only when a message is selected; both holders
                    // are cleared either way, so calling with nothing selected just resets them.
                    if ((ChatMessage) selected.getValue() != null) {
                        M.i_2.a((M.g_2) owner);
                    }
                    selected.setValue(null);
                    ((a0.Y_2) state).setValue(null);
                    return u;
                }
            case 8:
                {
                    // owner gets the message id first and the reaction key second; case 9 has the
                    // same shape with the option value.
                    String messageId = ((ChatMessage) value).id;
                    String key = ((ReactionCount) state).key;
                    ((Function2) owner).invoke(messageId, key);
                    return u;
                }
            case 9:
                {
                    String messageId = ((ChatMessage) value).id;
                    String optionValue = ((MessageOption) state).value;
                    ((Function2) owner).invoke(messageId, optionValue);
                    return u;
                }
            case 10:
                {
                    ScrollJob scrollJob = new ScrollJob((D.B_2) value, (a0.Y_2) state, null);
                    l7.y_2.t((CoroutineScope) owner, null, null, scrollJob, 3);
                    return u;
                }
            case 11:
                {
                    SimpleDateFormat dateFormat = ChatFormats.dateFormat;
                    Boolean hidden = Boolean.FALSE;
                    ((a0.Y_2) value).setValue(hidden);
                    DismissJob dismissJob = new DismissJob((u.c_2) state, null);
                    l7.y_2.t((CoroutineScope) owner, null, null, dismissJob, 3);
                    return u;
                }
            case 12:
                {
                    D.r_2 layoutInfo = ((D.B_2) owner).h();
                    SimpleDateFormat dateFormat = ChatFormats.dateFormat;
                    // visible needs value to be true and j7.f.D0 of state's String to be false; a
                    // null in value throws while unboxing.
                    boolean visible = (Boolean) ((a0.Y_2) value).getValue() && !j7.f.D0((String) ((a0.Y_2) state).getValue());
                    D.s_2 firstItem;
                    // The result holds the a field of the D.s_2 that O6.n_2.K0 returns for
                    // layoutInfo.j, or 0 when it returns null, then layoutInfo.m and visible; a
                    // null first item with visible true gives (0, m, true).
                    return new N6.n_2((firstItem = (D.s_2) O6.n_2.K0((List) layoutInfo.j)) != null ? firstItem.a : i, layoutInfo.m, visible);
                }
            case 13:
                {
                    o7.T current = ThemeStore.current;
                    Context context = (Context) owner;
                    b7.k.f("context", context);
                    AppTheme theme = (AppTheme) value;
                    b7.k.f("theme", theme);
                    // The theme is saved by its enum name under "app_theme" in private mode;
                    // apply() writes in the background, while the store and state below change
                    // during this call.
                    context.getSharedPreferences("fenvatec_theme_prefs", 0).edit().putString("app_theme", theme.name())
                            .apply();
                    o7.T themeFlow = ThemeStore.current;
                    themeFlow.getClass();
                    // The store gets the theme through k(null, theme) before state is set, so both
                    // end up holding the same theme.
                    themeFlow.k(null, theme);
                    ((a0.Y_2) state).setValue(theme);
                    return u;
                }
            case 14:
                {
                    o7.T current = PaletteStore.current;
                    Context context = (Context) owner;
                    b7.k.f("context", context);
                    Palette palette = (Palette) value;
                    b7.k.f("palette", palette);
                    // Same three steps as kind 13 for the palette: key "palette", then
                    // PaletteStore.current, then state.
                    context.getSharedPreferences("fenvatec_palette_prefs", 0).edit().putString("palette", palette.name())
                            .apply();
                    o7.T paletteFlow = PaletteStore.current;
                    paletteFlow.getClass();
                    paletteFlow.k(null, palette);
                    ((a0.Y_2) state).setValue(palette);
                    return u;
                }
            case 15:
                {
                    o7.T current = StatusStyleStore.current;
                    Context context = (Context) owner;
                    b7.k.f("context", context);
                    StatusStyle style = (StatusStyle) value;
                    b7.k.f("style", style);
                    // Same three steps for the status style, under "status_style" in its own prefs
                    // file.
                    context.getSharedPreferences("fenvatec_status_style_prefs", 0).edit()
                            .putString("status_style", style.name()).apply();
                    o7.T styleFlow = StatusStyleStore.current;
                    styleFlow.getClass();
                    styleFlow.k(null, style);
                    ((a0.Y_2) state).setValue(style);
                    return u;
                }
            case 16:
                {
                    o7.T current = EmojiStyleStore.current;
                    Context context = (Context) owner;
                    b7.k.f("context", context);
                    EmojiStyle style = (EmojiStyle) value;
                    b7.k.f("style", style);
                    // Same three steps for the emoji style, under "emoji_style".
                    context.getSharedPreferences("fenvatec_emoji_prefs", 0).edit().putString("emoji_style", style.name())
                            .apply();
                    o7.T styleFlow = EmojiStyleStore.current;
                    styleFlow.getClass();
                    styleFlow.k(null, style);
                    ((a0.Y_2) state).setValue(style);
                    return u;
                }
            case 17:
                {
                    Context context = (Context) owner;
                    try {
                        // Opens the system screen for this app's full-screen-intent setting,
                        // addressed by a package: URI built from getPackageName().
                        context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT")
                                .setData(Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable e) {
                        // Any Throwable from startActivity, such as when no activity handles the
                        // action, goes to D7.l_2.G, and the refresh below still runs.
                        D7.l_2.G(e);
                    }
                    a0.Y_2 permissionState = (a0.Y_2) state;
                    // Refreshes state from the prefs in value right away; the choice made in the
                    // opened screen is not awaited here.
                    FullScreenIntentPrefs.refresh((SharedPreferences) value, permissionState);
                    return u;
                }
            default:
                {
                    // ClientLogout (registers the reach code) is started before navigating to "chat". Navigation does not wait
                    // for the job.
                    ClientLogout openChatJob = new ClientLogout((FenvatecMatrixHelper) state, null);
                    l7.y_2.t((q7.c_2) owner, null, null, openChatJob, 3);
                    // value navigates to "chat" with NavGraphAction(27) as its options.
                    NavGraphAction navOptions = new NavGraphAction(27);
                    ((n3.x_2) value).k("chat", navOptions);
                    return u;
                }
        }
    }
}
