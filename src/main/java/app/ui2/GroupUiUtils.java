/*
 * Static helpers for several Compose screens, plus some unrelated utilities. GroupInfoScreen keeps
 * a group's session, messages, members, tags, permissions and dialog flags in remembered state.
 * Keyed effects fill that state, and the screen composes MemberRow, MediaThumbnail and
 * AddByCodeSection from it. BackupPhraseScreen builds its word grid from WordCell and its save
 * options from OptionRow; VerifyPhraseScreen parses typed words and reports through
 * VerifyStatusText. Each composable folds argument change flags into a dirty mask, then either
 * skips or composes, and finally registers a restart lambda with the same arguments. The other
 * helpers wait on or combine n_2 tasks, check the WorkManager content-URI trigger limit, strip
 * text-size spans, pack numbers into longs, and lazily cache icons, reflected methods and a class
 * loader in static fields.
 */
package app.ui2;

import C.A_2;
import C.n0_2;
import C.o0_2;
import C.r_2;
import C.u0_2;
import C.v0_2;

import H3.B_2;
import H3.z_2;

import I3.m_2;

import J0.H_2;

import K.s0_2;

import M0.Z0_2;

import O6.o_2;
import O6.t_2;

import Q3.j_2;
import Q3.p_2;

import U0.L_2;
import U0.M_2;

import X.A1_2;
import X.A2_2;
import X.B2_2;
import X.C2_2;
import X.H1_2;
import X.K0_2;
import X.R1;
import X.a2_2;
import X.f0_2;
import X.f2_2;
import X.h0_2;
import X.p2_2;
import X.u2_2;
import X.w1_2;

import a0.S;
import a0.T0_2;
import a0.Y_2;
import a0.i0_2;
import a0.m0_2;
import a0.x_2;

import a1.y_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import b7.k;

import calls.CallSetup;

import com.garderix.fenvatec.call.CallService;

import common.AddByCodeRestart;
import common.ColoredIcon;
import common.EmptyTextFactory;
import common.InvokeAction;
import common.SelectMemberAction;
import common.StateResetAction;
import common.TextStateSetter;

import groups.LeaveConfirmButton;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k5.k0_2;

import kotlinx.coroutines.CoroutineScope;

import m0.q_2;

import model.Attachment;
import app.matrix.AttachmentType;
import model.GroupSession;
import model.GroupSessionCompanion;
import app.matrix.Member;
import model.Message;
import model.Permissions;
import app.matrix.MemberRole;

import n3.C_2;
import n3.E_2;

import o5.n_2;

import recovery.BackButton;
import recovery.BackupScreenRestart;
import app.onboarding.WordListExporter;
import app.onboarding.ComposeLambdaWrapper;
import app.onboarding.ButtonLambdas;
import app.onboarding.DispatchLambda;
import recovery.WordCellRestart;

import screens.AddButtonContent;
import screens.AddByCodeAction;
import screens.ClearStatusEffect;
import screens.ColoredContent;
import screens.DialogContent;
import screens.GroupInfoComposables;
import screens.GroupInfoScreenRestart;
import screens.GroupSessionEffect;
import screens.LaunchPickerAction;
import screens.LoadGroupInfoEffect;
import screens.LoadMemberTagsEffect;
import screens.LoadMembersEffect;
import screens.LoadMuteStateEffect;
import screens.LoadThumbnailEffect;
import screens.MediaThumbnailRestart;
import app.chat.MemberActionsSheet;
import screens.MemberRowRestart;
import screens.MenuRowRestart;
import screens.MessageTimeComparator;
import screens.MuteToggleAction;
import screens.OpenViewerAction;
import screens.PhotoPickedHandler;
import app.chat.ActionTask;
import screens.PhraseFileHandler;
import screens.RenameConfirmButton;
import screens.SaveImageAction;
import screens.SetTagConfirmButton;
import screens.ShareImageAction;
import screens.ShareLinkAction;
import screens.StatePairAction;
import screens.StatusTextRestart;
import screens.TagFieldContent;
import screens.ThemedSlot;
import app.chat.ViewerImage;

import app.session.flow.P_2;

import app.graphics.T;
import app.graphics.u_2;

import app.ui.theme.FenvatecExtrasColors;
import app.ui.theme.Sizes;
import app.ui.theme.FenvatecThemeProvider;

import app.state2.A0_2;

import verify.VerifyState;

import wordlist.WordList;

import z0.F_2;
import z0.l_2;

import z1.X_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class GroupUiUtils {
    /**
     * Result cached by getDynamiteClassLoader. It stays null when no loader could be read, and in
     * that case the next call searches again.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread whose context class loader getDynamiteClassLoader reads. Once it is set, later calls
     * skip the thread-group search and read from this thread directly.
     */
    public static Thread loaderThread;
    /**
     * This field and the next two are filled together by loadScaleRotateMethods through
     * reflection. If any of the three is null, all three are looked up again.
     */
    public static Constructor scaleRotateConstructor;
    public static Method setRotationMethod;
    public static Method buildScaleRotateMethod;
    /**
     * callEndIcon, keyboardArrowDownIcon and editIcon start null and are set by their getters on
     * the first call. Later calls find the field non-null and return the stored vector without
     * rebuilding it.
     */
    public static z0.e_2 callEndIcon;
    public static z0.e_2 keyboardArrowDownIcon;
    public static z0.e_2 secondaryIcon;
    public static z0.e_2 editIcon;
    public static z0.e_2 tertiaryIcon;

    /**
     * Visits each view yielded by the sequence that a.a_2.K builds from view. For each view it
     * walks the listener list held in that view's tag state and calls d() on every entry's a
     * field. A view visited for the first time gets a new state object from getViewTagState.
     */
    public static final void callPoolingContainerOnRelease(View view) {
        i7.g_2 descendants = a.a_2.K(new X_2(view, null));
        while (descendants.hasNext()) {
            ArrayList listeners = getViewTagState((View) descendants.next()).a;
            // The index starts at o_2.k0(listeners) and counts down, stopping after 0, so the
            // entries run in reverse list order.
            for (int index = o_2.k0(listeners); -1 < index; index--) {
                ((Z0_2) listeners.get(index)).a.d();
            }
        }
    }

    // True when the viewer may act on another, lower-ranked, non-creator member.
    public static final boolean canManageMember(Member member, Permissions permissions) {
        boolean isSelf = member.isSelf;
        boolean result = false;
        // The self and creator checks come first, so neither kind of member can be acted on, even
        // by a viewer with every flag and the highest rank.
        if (!isSelf) {
            MemberRole creator = MemberRole.CREATOR;
            if (member.role != creator) {
                // A target whose powerLevel equals the viewer's rank is refused too, not only a
                // higher one. For example, rank 50 against powerLevel 50 returns false; powerLevel
                // 49 goes on to the flag check.
                if (member.powerLevel >= permissions.rank) {
                    return false;
                }
                // Passing the rank check is not enough. At least one of the two flags must be set,
                // otherwise result stays false.
                if (permissions.canRemoveMembers || permissions.canChangeRoles) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Refuses an enqueue that would push the number of content-URI-triggered work specs past
     * configuration.c. It first counts the requests in the new continuation whose request.b.j.h
     * collection is non-empty, and returns without touching the database when that count is zero.
     * Otherwise it asks the workspec table how many rows already have non-empty
     * content_uri_triggers and a state outside 2, 3 and 5. It throws IllegalArgumentException when
     * the sum of both counts exceeds the limit.
     */
    public static final void checkContentUriTriggerWorkerLimits(WorkDatabase database, H3.a_2 configuration,
            m_2 continuation) {
        ArrayList pending = o_2.m0(new m_2[]{continuation});
        int alreadyEnqueued = 0;
        int enqueueCount = 0;
        // Each pass hands pending to t_2.w0 and reads the o list of the continuation it returns.
        // The loop relies on pending becoming empty in order to end.
        while (!pending.isEmpty()) {
            List work = ((m_2) t_2.w0(pending)).o;
            Iterable iterable = (Iterable) work;
            int count;
            // An empty collection gives zero at once, without creating an iterator.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (B_2 request : (Iterable<B_2>) iterable) {
                    // Counts only requests whose trigger collection is non-empty. The ++count < 0
                    // test catches int overflow; that path calls o_2.o0() and then throws, so a
                    // wrapped count never reaches the sum.
                    if (!((Collection) request.b.j.h).isEmpty() && ++count < 0) {
                        o_2.o0();
                        throw null;
                    }
                }
            }
            enqueueCount += count;
        }
        // With nothing to add, this call cannot cross the limit, so the database query is skipped
        // entirely.
        if (enqueueCount == 0) {
            return;
        }
        p_2 dao = database.t();
        w3.i_2 query = w3.i_2.c(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        WorkDatabase db = (WorkDatabase_Impl) dao.a_3;
        db.b();
        Cursor cursor = db.m(query, null);
        // The try/finally closes the cursor and calls query.e() even if reading fails. An empty
        // result leaves alreadyEnqueued at 0.
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.e();
        }
        int limit = configuration.c;
        // Only a strictly greater total fails. Example: limit 10 with 8 already enqueued and 3 in
        // this call gives 11 > 10 and throws; with 2 in this call the sum is exactly 10 and
        // passes.
        if (alreadyEnqueued + enqueueCount > limit) {
            throw new IllegalArgumentException(a0.c_2.j(q3.a_2.p("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    limit, ";\nalready enqueued count: ", alreadyEnqueued, ";\ncurrent enqueue operation count: "), enqueueCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Adds in 64-bit arithmetic and then narrows to int; the narrowing changes the value only when
     * the true sum lies outside the int range. Example: 2147483647 + 1 gives a sum of 2147483648,
     * and the cast yields -2147483648. The two differ, so ArithmeticException is thrown with both
     * operands in its message.
     */
    public static int checkedAdd(int left, int right) {
        long sum = (long) left + right;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(q3.a_2.m("overflow: checkedAdd(", left, ", ", right, ")"));
        }
        return result;
    }

    /**
     * Closes closeable after a block that may have failed with cause, and does nothing for a null
     * closeable. With no cause, a failure from close propagates. With a cause, a failure from
     * close is caught and passed to D0.c_2.i together with cause, so close cannot replace the
     * original exception here. Anything thrown, checked or not, leaves through sneakyThrow without
     * being wrapped.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        D0.c_2.i(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the given enum constants directly to the U6.b_2 constructor and returns the result.
     */
    public static final U6.b_2 enumEntries(Enum[] entries) {
        return new U6.b_2(entries);
    }

    // Cube root: bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // The first guess comes from the raw float bits: they are widened to long, masked, divided
        // by 3 and offset by a fixed constant, then read back as a float. Dividing the bit pattern
        // by 3 roughly divides the exponent by 3, which puts the guess near the cube root.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Newton step for x³ = value, written as x − (x − value/x²)/3. Example for value 8 from a
        // guess of 2.1: 8/4.41 ≈ 1.814, so 2.1 − 0.286/3 ≈ 2.0047. The second step on the next
        // line brings this to about 2.00001.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns a fresh n_2 after passing result to its l method. whenAllTasks calls this with null
     * for a null or empty list.
     */
    public static n_2 taskForResult(Object result) {
        n_2 task = new n_2();
        task.l(result);
        return task;
    }

    /**
     * Copies workSpec.a and workSpec.t_3 into a new j_2; nothing else from the spec is passed on.
     */
    public static final j_2 toGenerationalId(Q3.o_2 workSpec) {
        return new j_2(workSpec.a, workSpec.t_3);
    }

    /**
     * Lazily builds the vector named Filled.CallEnd with four 24 sizes. It stores the result in
     * callEndIcon and returns the stored instance on every later call. The outline is recorded as
     * n4.m_2 commands and added to the builder with a fill made from u_2.b.
     */
    public static final z0.e_2 getCallEndIcon() {
        z0.e_2 cached = callEndIcon;
        if (cached != null) {
            return cached;
        }
        z0.d_2 builder = new z0.d_2("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T fill = new T(u_2.b);
        n4.m_2 path = new n4.m_2(3);
        path.m(12.0F, 9.0F);
        path.h(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
        path.r(3.1F);
        path.h(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
        path.h(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
        path.h(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
        path.h(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
        path.k(0.29F, 13.08F);
        path.h(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
        path.h(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
        path.g(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
        path.o(8.66F, 1.78F, 11.71F, 4.67F);
        path.h(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
        path.h(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
        path.l(-2.48F, 2.48F);
        path.h(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
        path.h(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
        path.h(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
        path.h(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
        path.r(-3.1F);
        path.g(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
        path.f();
        // path.u holds every command recorded above. It is handed to the builder only after the
        // last command, so the outline reaches the icon in one piece.
        z0.d_2.a(builder, path.u, 0, fill);
        // Assignment and return happen in one step: the built icon is cached before it is
        // returned, so a later call finds the field set and skips building.
        return callEndIcon = builder.b();
    }

    /**
     * Same lazy pattern for Outlined.Edit. Three pieces, each begun by an m call, are recorded
     * into one n4.m_2 and added with a single fill.
     */
    public static final z0.e_2 getEditIcon() {
        z0.e_2 cached = editIcon;
        if (cached != null) {
            return cached;
        }
        z0.d_2 builder = new z0.d_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T fill = new T(u_2.b);
        n4.m_2 path = new n4.m_2(3);
        path.m(14.06F, 9.02F);
        path.l(0.92F, 0.92F);
        path.k(5.92F, 19.0F);
        path.k(5.0F, 19.0F);
        path.r(-0.92F);
        path.l(9.06F, -9.06F);
        path.m(17.66F, 3.0F);
        path.h(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.l(-1.83F, 1.83F);
        path.l(3.75F, 3.75F);
        path.l(1.83F, -1.83F);
        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.l(-2.34F, -2.34F);
        path.h(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        path.f();
        // This m call begins the last piece inside the same path object, so all three pieces share
        // the one fill added below.
        path.m(14.06F, 6.19F);
        path.k(3.0F, 17.25F);
        path.k(3.0F, 21.0F);
        path.j(3.75F);
        path.k(17.81F, 9.94F);
        path.l(-3.75F, -3.75F);
        path.f();
        z0.d_2.a(builder, path.u, 0, fill);
        return editIcon = builder.b();
    }

    /**
     * Builds Filled.KeyboardArrowDown from a hand-made node list instead of n4.m_2. The eight
     * nodes reach z0.d_2.a in the order they are added, ending with z0.i_2.c. The list is given an
     * initial capacity of 32.
     */
    public static final z0.e_2 getKeyboardArrowDownIcon() {
        z0.e_2 cached = keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        z0.d_2 builder = new z0.d_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        T fill = new T(u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new z0.m_2(7.41F, 8.59F));
        nodes.add(new l_2(12.0F, 13.17F));
        nodes.add(new z0.t_2(4.59F, -4.58F));
        nodes.add(new l_2(18.0F, 10.0F));
        nodes.add(new z0.t_2(-6.0F, 6.0F));
        nodes.add(new z0.t_2(-6.0F, -6.0F));
        nodes.add(new z0.t_2(1.41F, -1.41F));
        nodes.add(z0.i_2.c);
        z0.d_2.a(builder, nodes, 0, fill);
        return keyboardArrowDownIcon = builder.b();
    }

    /**
     * Returns the value of the C_2 annotation on navigatorClass and caches it in the shared map
     * E_2.b, so a cached class skips reflection. A missing annotation, or one whose value is
     * empty, throws IllegalArgumentException naming the class. Nothing is cached in that case, so
     * every later call for that class throws again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = E_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            C_2 annotation = (C_2) navigatorClass.getAnnotation(C_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Returns the O1.a_2 stored on view under a fixed tag key, creating and storing one on first
     * use. Later calls on the same view see the same object and its listener list, which
     * callPoolingContainerOnRelease walks.
     */
    public static final O1.a_2 getViewTagState(View view) {
        O1.a_2 viewTagState = (O1.a_2) view.getTag(2131361986);
        if (viewTagState == null) {
            viewTagState = new O1.a_2();
            view.setTag(2131361986, viewTagState);
        }
        return viewTagState;
    }

    /**
     * value.b packs the selection. L_2.g(selection) is used as the start and L_2.f(selection) as
     * the end of the cut taken from value.a.
     */
    public static final U0.f getSelectedText(y_2 value) {
        U0.f text = value.a;
        long selection = value.b;
        return text.subSequence(L_2.g(selection), L_2.f(selection));
    }

    /**
     * Takes up to maxChars characters starting at L_2.f(selection), with the end clamped to the
     * length of value.a.t. Example: text of length 10, L_2.f giving 7 and maxChars 5 make the end
     * min(12, 10) = 10, so 3 characters come back.
     */
    public static final U0.f getTextAfterSelection(y_2 value, int maxChars) {
        U0.f text = value.a;
        long selection = value.b;
        return text.subSequence(L_2.f(selection), Math.min(L_2.f(selection) + maxChars, value.a.t.length()));
    }

    /**
     * Takes up to maxChars characters ending at L_2.g(selection), with the start clamped at 0.
     * Example: L_2.g giving 3 and maxChars 5 make the start max(0, −2) = 0, so the first 3
     * characters come back.
     */
    public static final U0.f getTextBeforeSelection(y_2 value, int maxChars) {
        U0.f text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, L_2.g(selection) - maxChars), L_2.g(selection));
    }

    /**
     * Returns the five bits of i that start at bit i2. Example: i = 96 (binary 1100000) and i2 = 5
     * give 96 >> 5 = 3, and 3 & 31 = 3. Java masks an int shift distance to its low five bits, so
     * i2 = 32 acts like 0.
     */
    public static final int packInts2(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Linear blend that gives f at f3 = 0 and f2 at f3 = 1; an f3 outside 0..1 extrapolates.
     * Example: f = 10, f2 = 20, f3 = 0.25 gives 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return f3 * f2 + (1 - f3) * f;
    }

    /**
     * Moves from i toward i2 by the fraction f and rounds to the nearest integer. Example: i = 0,
     * i2 = 3, f = 0.5 gives 1.5, which Math.round turns into 2; f = 0 always returns i.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Looks up, by name, the builder class of the media3 ScaleAndRotateTransformation, together
     * with its no-argument constructor, setRotationDegrees(float) and build(). The results go into
     * static fields, so later calls do nothing once all three are set. If the class or a method is
     * absent, ClassNotFoundException or NoSuchMethodException leaves the method, and fields
     * assigned before the failure keep their new values.
     */
    public static void loadScaleRotateMethods() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleRotateConstructor == null || setRotationMethod == null || buildScaleRotateMethod == null) {
            Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            scaleRotateConstructor = cls.getConstructor(new Class[0]);
            setRotationMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
            buildScaleRotateMethod = cls.getMethod("build", new Class[0]);
        }
    }

    /**
     * Resets cueBuilder.k to -Float.MAX_VALUE and cueBuilder.j to Integer.MIN_VALUE, then removes
     * every AbsoluteSizeSpan and RelativeSizeSpan from its text. The float value is the same
     * sentinel that resolveFontScale passes through unchanged.
     */
    public static void clearTextSizeSpans(l2.a_2 cueBuilder) {
        cueBuilder.k = -3.4028235E38f;
        cueBuilder.j = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.a;
        // Text that is not Spanned carries no spans and is left alone. Spanned but read-only text
        // is first copied into a SpannableString, because spans can only be removed from a
        // Spannable, and the copy replaces cueBuilder.a.
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.a = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = cueBuilder.a;
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // getSpans with Object.class returns every span in the text. Only the two size span
            // types are removed; other spans, such as colours or styles, stay in place.
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Turns a size f into a final value according to the mode i. Mode 0 multiplies f by i3, mode 1
     * multiplies by i2, and mode 2 returns f unchanged. Any other mode, or an f equal to the
     * -Float.MAX_VALUE sentinel, returns that sentinel. Example: f = 0.5 with i = 1 and i2 = 40
     * gives 20; the same f with i = 0 and i3 = 30 gives 15.
     */
    public static float resolveFontScale(float f, int i, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? -3.4028235E38f : f;
            }
            // Mode 1 reuses the mode 0 multiply by overwriting i3 with i2.
            i3 = i2;
        }
        return f * i3;
    }

    /**
     * A pending member is labelled Invited whatever its role. Otherwise only the creator, admin
     * and moderator roles get a label; every other role yields null, and MemberRow then draws no
     * badge.
     */
    public static final String getRoleLabel(Member member) {
        String label;
        if (member.pending) {
            label = "Invited";
        } else {
            MemberRole creator = MemberRole.CREATOR;
            MemberRole role = member.role;
            label = role == creator ? "Creator" : role == MemberRole.ADMIN ? "Admin" : role == MemberRole.MODERATOR ? "Moderator" : null;
        }
        return label;
    }

    /**
     * Rounds the two floats read from j by s0.b_2.f and s0.b_2.g and packs them as ints, the f
     * value in the high 32 bits and the g value in the low 32. Example: 10.6 and 3.2 round to 11
     * and 3, giving (11L << 32) | 3. The low half is masked with 0xFFFFFFFF so that a negative
     * value does not sign-extend over the high half.
     */
    public static final long packRoundedSize(long j) {
        int roundedWidth = Math.round(s0.b_2.f(j));
        return Math.round(s0.b_2.g(j)) & 4294967295L | (long) roundedWidth << 32;
    }

    /**
     * Adds a ShadowGraphicsLayerElement, with clipping on, only when f is positive; it passes
     * t0.B_2.a for both of the element's last two arguments. An f of zero or below returns
     * modifier itself. Float.compare ranks NaN above 0, so a NaN f also takes the shadow branch.
     */
    public static q_2 applyShadow(q_2 modifier, float f, J.d_2 shape) {
        boolean clip;
        if (Float.compare(f, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        long shadowContainer = t0.B_2.a;
        // clip equals the first test, so the whole condition reduces to Float.compare(f, 0) > 0.
        return Float.compare(f, 0) > 0 || clip
                ? modifier.T(new ShadowGraphicsLayerElement(f, shape, clip, shadowContainer, shadowContainer))
                : modifier;
    }

    /**
     * Text field plus button for adding a member by code. The typed code and a busy flag live in
     * remembered state. The button is enabled only while busyState is false and j7.f.D0(code)
     * returns false. Clicking runs AddByCodeAction, which receives the scope, both callbacks and
     * both states.
     */
    public static final void AddByCodeSection(a7.e_2 onAddByCode, a7.c_2 onCodeChanged, a0.q_2 composer, int changed) {
        composer.W(-393498110);
        int dirty;
        // Change flags use three bits per argument. When the caller leaves a slot at 0, the
        // composer compares the argument itself and records 4 for changed or 2 for unchanged.
        // onAddByCode sits in bits 1 to 3 and onCodeChanged in bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAddByCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCodeChanged) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The value 18 means both arguments were
        // reported unchanged and bit 0 is clear; only then, and only when composer.B() is true, is
        // the body skipped through composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            Object scopeHolder = composer.K();
            S empty = a0.m_2.a;
            // The scope comes from a remembered x_2 holder, taken from the slot or from a0.c_2.e
            // on first composition. Its t field is the scope that AddByCodeAction receives.
            q7.c_2 scope = ((x_2) (scopeHolder == empty ? a0.c_2.e(a0.e_2.z(composer), composer) : scopeHolder)).t;
            composer.U(-2030938670);
            Object codeHolder = composer.K();
            S policy = S.y;
            if (codeHolder == empty) {
                // The code text starts as an empty string, held with the policy S.y.
                codeHolder = a0.e_2.N("", policy);
                composer.e0(codeHolder);
            }
            Y_2 codeState = (Y_2) codeHolder;
            Object busyHolder = q3.a_2.j(composer, false, -2030937131);
            if (busyHolder == empty) {
                // busyState starts false. AddByCodeAction receives it, and both the button's
                // enabled test and AddButtonContent read it.
                busyHolder = a0.e_2.N(Boolean.FALSE, policy);
                composer.e0(busyHolder);
            }
            Y_2 busyState = (Y_2) busyHolder;
            composer.p(false);
            String code = (String) codeState.getValue();
            m0.n_2 base = m0.n_2.t;
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            J.d_2 fieldShape = J.e_2.b(14);
            s0_2 keyboardOptions = new s0_2(1, 0, 0, 124);
            A1_2 fieldDefaults = A1_2.a;
            long accent = colors.a;
            T0_2 extraColorsLocal = FenvatecThemeProvider.style;
            long containerColor = ((FenvatecExtrasColors) composer.k(extraColorsLocal)).field;
            long unfocusedContainerColor = ((FenvatecExtrasColors) composer.k(extraColorsLocal)).field;
            long borderColor = colors.B;
            p2_2 fieldColors = A1_2.c(containerColor, unfocusedContainerColor, 0L, colors.a, accent, borderColor, 0L,
                    composer, 2147477199);
            composer.U(-2030933824);
            Object setterHolder = composer.K();
            if (setterHolder == empty) {
                // The setter needs no key, because codeState is the same remembered object on
                // every pass.
                setterHolder = new TextStateSetter(codeState, 4);
                composer.e0(setterHolder);
            }
            a7.c_2 onValueChange = (a7.c_2) setterHolder;
            composer.p(false);
            H1_2.a(code, onValueChange, fieldModifier, false, false, null, null,
                    i0.f.b(-71071685, new ColoredIcon(colors, 7), composer), null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12583344, 12779520, 0,
                    1933176);
            boolean enabled;
            if (!(Boolean) busyState.getValue() && !j7.f.D0((String) codeState.getValue())) {
                enabled = true;
            } else {
                enabled = false;
            }
            q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 48, 0.0F, 2);
            J.d_2 buttonShape = J.e_2.a(100);
            composer.U(-2030910738);
            // (dirty & 0x70) == 32 is true when onCodeChanged was flagged as changed. Together
            // with the scope and onAddByCode checks, it decides when a new AddByCodeAction
            // replaces the cached one, so a click uses the current callbacks.
            boolean invalid = composer.h(scope) | composer.h(onAddByCode) | (dirty & 0x70) == 32;
            Object actionHolder = composer.K();
            if (invalid || actionHolder == empty) {
                actionHolder = new AddByCodeAction(scope, onAddByCode, onCodeChanged, busyState, codeState);
                composer.e0(actionHolder);
            }
            a7.a_2 onClick = (a7.a_2) actionHolder;
            composer.p(false);
            X.T0_2.f(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                    i0.f.b(634004852, new AddButtonContent(colors, busyState, 3), composer), composer, 805306416, 496);
        }
        // After the body, the restart scope gets a lambda holding the original arguments and
        // change flags, so the section can be run again with the same inputs.
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AddByCodeRestart(onAddByCode, onCodeChanged, changed, 2);
        }
    }

    /**
     * Chains three j7.f helpers over str: J0 with "@", then U0 with ":", then W0 with 6.
     * GroupInfoScreen uses the result as a fallback tag for members whose names are ambiguous.
     */
    public static final String extractGroupCode(String str) {
        return j7.f.W0(6, j7.f.U0(j7.f.J0(str, "@"), ":"));
    }

    /**
     * Full-width clickable row: an icon from iconRes at size 22, a gap of 14, then a weighted
     * column with title above subtitle. The whole row, padded by 14 on every side, calls onClick.
     */
    public static final void OptionRow(int iconRes, String title, String subtitle, a7.a_2 onClick, a0.q_2 composer,
            int changed) {
        composer.W(-1126894896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 means all four arguments were
        // reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            m0.n_2 base = m0.n_2.t;
            q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(T4.a_2.w(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), Sizes.smallSize), colors.r, t0.L_2.a), false,
                    null, onClick, 7);
            float padding = 14;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            m0.h_2 centerVertically = m0.b_2.D;
            u0_2 rowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = m0.a_2.d(composer, padded);
            L0.i_2 factory = L0.j_2.b;
            // Each layout node is opened the same way. Measure policy, composition locals and the
            // materialized modifier are gathered first. Then composer.l(factory) runs when
            // composer.O is true and composer.h0() runs otherwise, followed by the policy, locals
            // and modifier setters. The compound hash is written through k0_2.u only when the node
            // is new or the slot holds a different hash.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L0.h_2 setPolicy = L0.j_2.f;
            a0.e_2.X(composer, setPolicy, rowPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, rowLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), rowHash)) {
                k0_2.u(rowHash, composer, rowHash, setHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards the change flags of iconRes to Q3.f.D.
            K0_2.a(Q3.f.D(iconRes, composer, dirty & 0xe), null, androidx.compose.foundation.layout.c_2.l(base, 22),
                    colors.q, composer, 432, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
            q_2 weighted = v0_2.a();
            A_2 textPolicy = C.y_2.a(C.k.c, m0.b_2.F, composer, 0);
            int textHash = composer.P;
            i0_2 textLocals = composer.m();
            q_2 textMaterialized = m0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, textPolicy);
            a0.e_2.X(composer, setLocals, textLocals);
            if (composer.O || !k.a(composer.K(), textHash)) {
                k0_2.u(textHash, composer, textHash, setHash);
            }
            a0.e_2.X(composer, setModifier, textMaterialized);
            T0_2 typography = C2_2.a;
            M_2 titleStyle = ((B2_2) composer.k(typography)).h;
            // dirty >> 3 & 0xe moves title's flags from its slot into the first slot of u2_2.b,
            // where the text argument sits. The subtitle call shifts by 6 for the same reason.
            u2_2.b(title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            M_2 subtitleStyle = ((B2_2) composer.k(typography)).l;
            u2_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // The two p(true) calls match the two node openings above, closing the inner column
            // first and then the outer row.
            composer.p(true);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaWrapper(iconRes, title, subtitle, onClick, changed);
        }
    }

    /**
     * Calls CallSetup.prepare before starting CallService through o1.d_2.b with an explicit
     * intent. Any Throwable from the start, errors included, is passed to D7.l_2.G and not
     * rethrown, so callers get no signal of failure.
     */
    public static void startCallService(Context context) {
        CallSetup.prepare(context);
        try {
            o1.d_2.b(context, new Intent(context, CallService.class));
        } catch (Throwable error) {
            D7.l_2.G(error);
        }
    }

    /**
     * Whole group information screen. It remembers state for the session, messages, members, tags,
     * permissions, name, avatar, status, a reload key, three dialog flags, the selected member and
     * the viewer index. Keyed effects fill this state, and user actions receive the same holders.
     * The layout is a column with top bar, header, counts, notice, mute switch, members, add
     * section, shared media and leave row. Optional dialogs, the member sheet and the image viewer
     * follow the column.
     */
    public static final void GroupInfoScreen(String groupId, a7.a_2 onBack, a7.c_2 isMuted, a7.c_2 onMute,
            a7.c_2 onUnmute, a7.a_2 groupCode, a7.a_2 groupLink, a7.e_2 addByCode, a7.c_2 onLeave,
            a7.a_2 onLeft, q_2 modifier, a0.q_2 composer, int changed, int defaults) {
        composer.W(910932613);
        int dirty;
        // All ten arguments use the three-bit slots in order. The tenth, onLeft, lands in bits 28
        // to 30 and is folded in by the single expression for dirtyAll.
        if ((changed & 6) == 0) {
            dirty = (composer.f(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isMuted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUnmute) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(groupCode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(groupLink) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(addByCode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLeave) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onLeft) ? 536870912 : 268435456) : dirty;
        q_2 usedModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. Skipping also needs bit 0 of
        // defaults to be clear, because (defaults | 6) & 3 equals 2 only in that case.
        if ((dirtyAll & 0x12492493) == 306783378 && ((defaults | 6) & 3) == 2 && composer.B()) {
            composer.P();
            // On the skip path, the caller's modifier is what the restart lambda receives.
            usedModifier = modifier;
        } else {
            m0.n_2 base = m0.n_2.t;
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.K();
            S empty = a0.m_2.a;
            CoroutineScope scope = ((x_2) (scopeHolder == empty ? a0.c_2.e(a0.e_2.z(composer), composer) : scopeHolder)).a();
            composer.U(-917599288);
            Object sessionHolder = composer.K();
            if (sessionHolder == empty) {
                // Each holder from here on is created once. The value that a0.e_2.O returns is
                // used as a Y_2 state, which effects and actions later read or receive.
                sessionHolder = a0.e_2.O(null);
                composer.e0(sessionHolder);
            }
            Y_2 sessionState = (Y_2) sessionHolder;
            // From here on, each holder is fetched through q3.a_2.i with its own key instead of
            // composer.K() directly. The empty test after it works the same way.
            Object messagesHolder = q3.a_2.i(-917597152, composer);
            EmptyList emptyList = O6.w_2.t;
            if (messagesHolder == empty) {
                messagesHolder = a0.e_2.O(emptyList);
                composer.e0(messagesHolder);
            }
            Y_2 messagesState = (Y_2) messagesHolder;
            Object membersHolder = q3.a_2.i(-917594309, composer);
            if (membersHolder == empty) {
                membersHolder = a0.e_2.O(emptyList);
                composer.e0(membersHolder);
            }
            Y_2 membersState = (Y_2) membersHolder;
            Object tagsHolder = q3.a_2.i(-917591529, composer);
            if (tagsHolder == empty) {
                tagsHolder = a0.e_2.O(O6.x_2.t);
                composer.e0(tagsHolder);
            }
            Y_2 tagsState = (Y_2) tagsHolder;
            Object permissionsHolder = q3.a_2.i(-917589042, composer);
            if (permissionsHolder == empty) {
                permissionsHolder = a0.e_2.O(null);
                composer.e0(permissionsHolder);
            }
            Y_2 permissionsState = (Y_2) permissionsHolder;
            Object nameHolder = q3.a_2.i(-917586725, composer);
            if (nameHolder == empty) {
                // nameState starts as a single ellipsis character. It is handed to
                // LoadGroupInfoEffect, LoadMembersEffect, the rename dialog and the leave dialog.
                nameHolder = a0.e_2.O("\u2026");
                composer.e0(nameHolder);
            }
            Y_2 nameState = (Y_2) nameHolder;
            Object avatarHolder = q3.a_2.i(-917584987, composer);
            if (avatarHolder == empty) {
                avatarHolder = a0.e_2.O(null);
                composer.e0(avatarHolder);
            }
            Y_2 avatarState = (Y_2) avatarHolder;
            Object statusHolder = q3.a_2.i(-917583035, composer);
            if (statusHolder == empty) {
                statusHolder = a0.e_2.O(null);
                composer.e0(statusHolder);
            }
            Y_2 statusState = (Y_2) statusHolder;
            Object reloadHolder = q3.a_2.i(-917581063, composer);
            if (reloadHolder == empty) {
                // reloadKey starts at 0 and is one of the two keys of the members effect below.
                reloadHolder = a0.e_2.O(0);
                composer.e0(reloadHolder);
            }
            Y_2 reloadKeyState = (Y_2) reloadHolder;
            Object renameHolder = q3.a_2.i(-917579331, composer);
            if (renameHolder == empty) {
                renameHolder = a0.e_2.O(Boolean.FALSE);
                composer.e0(renameHolder);
            }
            Y_2 renameDialogState = (Y_2) renameHolder;
            Object leaveHolder = q3.a_2.i(-917577443, composer);
            if (leaveHolder == empty) {
                leaveHolder = a0.e_2.O(Boolean.FALSE);
                composer.e0(leaveHolder);
            }
            Y_2 leaveDialogState = (Y_2) leaveHolder;
            Object selectedHolder = q3.a_2.i(-917575665, composer);
            if (selectedHolder == empty) {
                selectedHolder = a0.e_2.O(null);
                composer.e0(selectedHolder);
            }
            Y_2 selectedMemberState = (Y_2) selectedHolder;
            Object viewerHolder = q3.a_2.i(-917573246, composer);
            if (viewerHolder == empty) {
                viewerHolder = a0.e_2.O(null);
                composer.e0(viewerHolder);
            }
            Y_2 viewerIndexState = (Y_2) viewerHolder;
            composer.s();
            composer.U(-917570806);
            boolean scopeChanged = composer.h(scope);
            int groupIdBits = dirtyAll & 0xe;
            // groupIdBits == 4 means groupId was flagged as changed. Either that or a new scope
            // forces a new GroupSessionEffect, so the session lookup uses the current group.
            boolean sessionInvalid = groupIdBits == 4 | scopeChanged;
            Object sessionEffectHolder = composer.K();
            if (sessionInvalid || sessionEffectHolder == empty) {
                sessionEffectHolder = new GroupSessionEffect(scope, groupId, sessionState, 1);
                composer.e0(sessionEffectHolder);
            }
            a7.c_2 sessionEffect = (a7.c_2) sessionEffectHolder;
            composer.s();
            // Registered with groupId as its key. GroupSessionEffect holds sessionState, and the
            // following effects are keyed on the session value read from that state.
            a0.e_2.c(groupId, sessionEffect, composer);
            GroupSession session = (GroupSession) sessionState.getValue();
            composer.U(-917562439);
            Object infoHolder = composer.K();
            if (infoHolder == empty) {
                // Created once without keys. It holds sessionState rather than a session value, so
                // the cached instance reads the session at run time.
                infoHolder = new LoadGroupInfoEffect(sessionState, nameState, avatarState, messagesState, null);
                composer.e0(infoHolder);
            }
            a7.e_2 loadInfo = (a7.e_2) infoHolder;
            composer.s();
            GroupSessionCompanion companion = GroupSession.Companion;
            // Registered with the session read just above as its key.
            a0.e_2.f(composer, loadInfo, session);
            GroupSession sessionForTags = (GroupSession) sessionState.getValue();
            composer.U(-917557652);
            Object tagsEffectHolder = composer.K();
            if (tagsEffectHolder == empty) {
                tagsEffectHolder = new LoadMemberTagsEffect(sessionState, tagsState, null);
                composer.e0(tagsEffectHolder);
            }
            a7.e_2 loadTags = (a7.e_2) tagsEffectHolder;
            composer.s();
            a0.e_2.f(composer, loadTags, sessionForTags);
            composer.U(-917555267);
            Object tagDialogHolder = composer.K();
            if (tagDialogHolder == empty) {
                tagDialogHolder = a0.e_2.O(Boolean.FALSE);
                composer.e0(tagDialogHolder);
            }
            Y_2 tagDialogState = (Y_2) tagDialogHolder;
            composer.s();
            GroupSession sessionForMembers = (GroupSession) sessionState.getValue();
            Integer reloadKey = getReloadKey(reloadKeyState);
            composer.U(-917549851);
            Object membersEffectHolder = composer.K();
            if (membersEffectHolder == empty) {
                membersEffectHolder = new LoadMembersEffect(sessionState, membersState, permissionsState, avatarState,
                        nameState, null);
                composer.e0(membersEffectHolder);
            }
            a7.e_2 loadMembers = (a7.e_2) membersEffectHolder;
            composer.s();
            // Registered with two keys, the session and the current reload key.
            // PhotoPickedHandler, StatePairAction, RenameConfirmButton and MemberActionsSheet all
            // receive reloadKeyState.
            a0.e_2.g(sessionForMembers, reloadKey, loadMembers, composer);
            composer.U(-917542971);
            int groupIdChanged = groupIdBits == 4 ? 1 : 0;
            Object mutedHolder = composer.K();
            // The muted flag belongs to one group: a changed groupId replaces it with a fresh
            // false state, and LoadMuteStateEffect receives the new state.
            if (groupIdChanged != 0 || mutedHolder == empty) {
                mutedHolder = a0.e_2.O(Boolean.FALSE);
                composer.e0(mutedHolder);
            }
            Y_2 mutedState = (Y_2) mutedHolder;
            composer.s();
            Unit unit = N6.t_2.a;
            composer.U(-917540816);
            boolean muteInvalid = composer.f(mutedState) | composer.h(isMuted);
            Object muteEffectHolder = composer.K();
            if (muteInvalid || muteEffectHolder == empty) {
                muteEffectHolder = new LoadMuteStateEffect(isMuted, mutedState, null);
                composer.e0(muteEffectHolder);
            }
            a7.e_2 loadMute = (a7.e_2) muteEffectHolder;
            composer.s();
            // Keyed on the constant N6.t_2.a, so no state value re-keys it. The
            // LoadMuteStateEffect instance is replaced only when isMuted or mutedState change.
            a0.e_2.f(composer, loadMute, unit);
            String status = (String) statusState.getValue();
            composer.U(-917539196);
            Object clearHolder = composer.K();
            if (clearHolder == empty) {
                clearHolder = new ClearStatusEffect(statusState, null);
                composer.e0(clearHolder);
            }
            a7.e_2 clearStatus = (a7.e_2) clearHolder;
            composer.s();
            // Registered with the current status string as its key. ClearStatusEffect holds
            // statusState itself.
            a0.e_2.f(composer, clearStatus, status);
            Z1.B_2 pickContract = new Z1.B_2(3);
            composer.U(-917533389);
            boolean pickInvalid = composer.h(scope) | composer.h(context);
            Object pickedHolder = composer.K();
            if (pickInvalid || pickedHolder == empty) {
                // Rebuilt when scope or context change. It receives sessionState, context,
                // reloadKeyState and statusState to handle a picked photo.
                pickedHolder = new PhotoPickedHandler(scope, sessionState, context, reloadKeyState, statusState, 0);
                composer.e0(pickedHolder);
            }
            a7.c_2 onPhotoPicked = (a7.c_2) pickedHolder;
            composer.s();
            // The launcher comes from N5.u0_2.Q with the contract Z1.B_2(3) and onPhotoPicked.
            // LaunchPickerAction receives it when the camera badge is composed.
            e.h_2 photoLauncher = N5.u0_2.Q(pickContract, onPhotoPicked, composer, 0);
            Permissions permissions = getPermissions(permissionsState);
            // Both flags stay false while permissionsState still holds its initial null, so the
            // photo badge and the rename button are absent until it is filled.
            boolean canChangePhoto = permissions != null && permissions.canChangePhoto();
            boolean canRename = permissions != null && permissions.canRename();
            List messages = (List) messagesState.getValue();
            composer.U(-917516730);
            boolean messagesChanged = composer.f(messages);
            Object imagesHolder = composer.K();
            // Recomputed only when the messages list object changes. It keeps messages whose
            // attachment type is IMAGE; messages without an attachment get a null type and drop
            // out. The kept messages are sorted with MessageTimeComparator(1) by O6.n_2.Q0, and
            // that result is passed with 30 to O6.n_2.R0.
            if (messagesChanged || imagesHolder == empty) {
                Iterable allMessages = (Iterable) (List) messagesState.getValue();
                ArrayList images = new ArrayList<>();
                for (Object item : allMessages) {
                    Attachment attachment = ((Message) item).attachment;
                    AttachmentType type;
                    if (attachment != null) {
                        type = attachment.type;
                    } else {
                        type = null;
                    }
                    if (type == AttachmentType.IMAGE) {
                        images.add(item);
                    }
                }
                imagesHolder = O6.n_2.R0((Iterable) O6.n_2.Q0(images, new MessageTimeComparator(1)), 30);
                composer.e0(imagesHolder);
            }
            List recentImages = (List) imagesHolder;
            composer.s();
            q_2 columnModifier = C.c_2.i(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(base), colors.a()));
            C.d_2 top = C.k.c;
            m0.g_2 start = m0.b_2.F;
            A_2 columnPolicy = C.y_2.a(top, start, composer, 0);
            int columnHash = a0.e_2.G(composer);
            i0_2 columnLocals = composer.x();
            q_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 columnFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            L0.h_2 columnSetHash = q3.a_2.e(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !k.a(composer.K(), columnHash)) {
                k0_2.u(columnHash, composer, columnHash, columnSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), columnMaterialized);
            q_2 barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base),
                    56, 0.0F, 2);
            float small = 4;
            q_2 barPadded = androidx.compose.foundation.layout.a_2.m(barModifier, small, 0.0F, 2);
            m0.h_2 centerVertically = m0.b_2.D;
            C.b_2 startArrangement = C.k.a;
            u0_2 barPolicy = C.s0_2.b(startArrangement, centerVertically, composer, 48);
            int barHash = a0.e_2.G(composer);
            i0_2 barLocals = composer.x();
            q_2 barMaterialized = m0.a_2.d(composer, barPadded);
            L0.i_2 barFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.h0();
            }
            L0.h_2 barSetHash = q3.a_2.f(composer, barPolicy, composer, barLocals);
            if (composer.A() || !k.a(composer.K(), barHash)) {
                k0_2.u(barHash, composer, barHash, barSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), barMaterialized);
            // dirtyAll >> 3 & 0xe moves onBack's flags into the first slot of the icon button
            // call, and 0x30000 fixes a later slot so it is not compared.
            X.T0_2.d(onBack, null, false, null, null, i0.f.b(-1659036946, new ColoredIcon(colors, 8), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30000, 30);
            T0_2 typography = C2_2.a;
            M_2 titleStyle = ((B2_2) composer.k(typography)).f();
            long titleColor = colors.g();
            u2_2.b("Group", androidx.compose.foundation.layout.a_2.o(base, small, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            composer.r();
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(A0_2.f(
                    androidx.compose.foundation.layout.c_2.c(base), A0_2.e(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            A_2 headerPolicy = C.y_2.a(top, m0.b_2.G, composer, 48);
            int headerHash = a0.e_2.G(composer);
            i0_2 headerLocals = composer.x();
            q_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
            L0.i_2 headerFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            L0.h_2 headerSetHash = q3.a_2.e(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !k.a(composer.K(), headerHash)) {
                k0_2.u(headerHash, composer, headerHash, headerSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), headerMaterialized);
            float spacing8 = 8;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing8));
            H_2 avatarPolicy = r_2.e(m0.b_2.B, false);
            int avatarHash = a0.e_2.G(composer);
            i0_2 avatarLocals = composer.x();
            q_2 avatarMaterialized = m0.a_2.d(composer, base);
            L0.i_2 avatarFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(avatarFactory);
            } else {
                composer.h0();
            }
            L0.h_2 avatarSetHash = q3.a_2.g(composer, avatarPolicy, composer, avatarLocals);
            if (composer.A() || !k.a(composer.K(), avatarHash)) {
                k0_2.u(avatarHash, composer, avatarHash, avatarSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), avatarMaterialized);
            // The avatar gets the URL, the current name and groupId at size 96. dirtyAll << 6 &
            // 0x380 moves groupId's flags from the first slot to the third, where groupId sits in
            // z_2.c.
            z_2.c(getAvatarUrl(avatarState), (String) nameState.getValue(), groupId, 96, null, composer,
                    dirtyAll << 6 & 0x380 | 0xc00);
            composer.U(890825018);
            m0.i_2 center = m0.b_2.x;
            // The camera badge over the avatar appears only when permissions allow a photo change.
            // Its click runs LaunchPickerAction, which is rebuilt when the launcher changes.
            if (canChangePhoto) {
                q_2 badge = androidx.compose.foundation.a_2.c(T4.a_2.w(
                        androidx.compose.foundation.layout.c_2.l(base, 30), J.e_2.d()), colors.j());
                composer.U(890830201);
                boolean launcherChanged = composer.h(photoLauncher);
                Object pickActionHolder = composer.K();
                if (launcherChanged || pickActionHolder == empty) {
                    pickActionHolder = new LaunchPickerAction(photoLauncher, 0);
                    composer.e0(pickActionHolder);
                }
                a7.a_2 onPickPhoto = (a7.a_2) pickActionHolder;
                composer.s();
                q_2 badgeClickable = androidx.compose.foundation.a_2.f(badge, false, null, onPickPhoto, 7);
                H_2 badgePolicy = r_2.e(center, false);
                int badgeHash = a0.e_2.G(composer);
                i0_2 badgeLocals = composer.x();
                q_2 badgeMaterialized = m0.a_2.d(composer, badgeClickable);
                L0.i_2 badgeFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(badgeFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 badgeSetHash = q3.a_2.g(composer, badgePolicy, composer, badgeLocals);
                if (composer.A() || !k.a(composer.K(), badgeHash)) {
                    k0_2.u(badgeHash, composer, badgeHash, badgeSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d(), badgeMaterialized);
                z0.e_2 cameraIcon = D7.d_2.B();
                long badgeTint = colors.f();
                K0_2.b(cameraIcon, "Change photo", androidx.compose.foundation.layout.c_2.l(base, 17), badgeTint,
                        composer, 432, 0);
                composer.r();
            }
            composer.s();
            composer.r();
            float spacing12 = 12;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing12));
            u0_2 nameRowPolicy = C.s0_2.b(startArrangement, centerVertically, composer, 48);
            int nameRowHash = a0.e_2.G(composer);
            i0_2 nameRowLocals = composer.x();
            q_2 nameRowMaterialized = m0.a_2.d(composer, base);
            L0.i_2 nameRowFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nameRowFactory);
            } else {
                composer.h0();
            }
            L0.h_2 nameRowSetHash = q3.a_2.f(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.A() || !k.a(composer.K(), nameRowHash)) {
                k0_2.u(nameRowHash, composer, nameRowHash, nameRowSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), nameRowMaterialized);
            String groupName = (String) nameState.getValue();
            M_2 nameStyle = ((B2_2) composer.k(typography)).f;
            u2_2.b(groupName, null, colors.g(), 0L, null, null, null, 0L, null, f1.i_2.a(), 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65018);
            composer.U(890849130);
            // The edit button appears only with rename permission. Its click runs StateResetAction
            // on renameDialogState, and that state decides whether the rename dialog below is
            // composed.
            if (canRename) {
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(2));
                composer.U(890852302);
                Object renameActionHolder = composer.K();
                if (renameActionHolder == empty) {
                    renameActionHolder = new StateResetAction(renameDialogState, 6);
                    composer.e0(renameActionHolder);
                }
                a7.a_2 onRename = (a7.a_2) renameActionHolder;
                composer.s();
                X.T0_2.d(onRename, androidx.compose.foundation.layout.c_2.l(base, 36), false, null, null,
                        i0.f.b(48593213, new ColoredIcon(colors, 9), composer), composer, 196662, 28);
            }
            composer.s();
            composer.r();
            // Counts joined members (not pending) and invited members (pending) separately. Each
            // count uses the same overflow guard as checkContentUriTriggerWorkerLimits.
            Iterable membersForCount = (Iterable) (List) membersState.getValue();
            int memberCount;
            if (membersForCount instanceof Collection && ((Collection) membersForCount).isEmpty()) {
                memberCount = 0;
            } else {
                memberCount = 0;
                for (Member member : (Iterable<Member>) membersForCount) {
                    if (!member.pending && ++memberCount < 0) {
                        o_2.o0();
                        throw null;
                    }
                }
            }
            Iterable membersForInvited = (Iterable) (List) membersState.getValue();
            int invitedCount;
            if (membersForInvited instanceof Collection && ((Collection) membersForInvited).isEmpty()) {
                invitedCount = 0;
            } else {
                invitedCount = 0;
                for (Member member : (Iterable<Member>) membersForInvited) {
                    if (member.pending && ++invitedCount < 0) {
                        o_2.o0();
                        throw null;
                    }
                }
            }
            StringBuilder builder;
            String suffix;
            // Example: five members of whom two are pending read "3 members, 2 invited". With none
            // pending, the text reads "3 members".
            if (invitedCount > 0) {
                builder = new StringBuilder();
                builder.append(memberCount);
                builder.append(" members, ");
                builder.append(invitedCount);
                suffix = " invited";
            } else {
                builder = new StringBuilder();
                builder.append(memberCount);
                suffix = " members";
            }
            String countText = builder.append(suffix).toString();
            T0_2 typography2 = C2_2.a;
            M_2 countStyle = ((B2_2) composer.k(typography2)).e();
            u2_2.b(countText, null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            float spacing20 = 20;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing20));
            q_2 noticeOuter = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base),
                    spacing20, 0.0F, 2);
            float spacing14 = 14;
            q_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(
                    T4.a_2.w(noticeOuter, J.e_2.b(spacing14)), u_2.c(colors.k(), 0.5F)), spacing14);
            C.b_2 rowArrangement = C.k.a;
            u0_2 noticePolicy = C.s0_2.b(rowArrangement, centerVertically, composer, 48);
            int noticeHash = a0.e_2.G(composer);
            i0_2 noticeLocals = composer.x();
            q_2 noticeMaterialized = m0.a_2.d(composer, noticeModifier);
            L0.i_2 noticeFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(noticeFactory);
            } else {
                composer.h0();
            }
            L0.h_2 noticeSetHash = q3.a_2.f(composer, noticePolicy, composer, noticeLocals);
            if (composer.A() || !k.a(composer.K(), noticeHash)) {
                k0_2.u(noticeHash, composer, noticeHash, noticeSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), noticeMaterialized);
            z0.e_2 lockIcon = D7.l_2.K();
            long lockTint = colors.j();
            K0_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(base, spacing20), lockTint, composer, 432,
                    0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing12));
            M_2 noticeStyle = ((B2_2) composer.k(typography2)).c();
            u2_2.b("Messages in this group are end to end encrypted.", null, colors.h(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
            composer.r();
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing8));
            q_2 muteRowBase = androidx.compose.foundation.layout.c_2.e(base);
            float spacing10 = 10;
            q_2 muteRowModifier = androidx.compose.foundation.layout.a_2.l(muteRowBase, spacing20, spacing10);
            u0_2 muteRowPolicy = C.s0_2.b(rowArrangement, centerVertically, composer, 48);
            int muteRowHash = a0.e_2.G(composer);
            i0_2 muteRowLocals = composer.x();
            q_2 muteRowMaterialized = m0.a_2.d(composer, muteRowModifier);
            L0.i_2 muteRowFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(muteRowFactory);
            } else {
                composer.h0();
            }
            L0.h_2 muteRowSetHash = q3.a_2.f(composer, muteRowPolicy, composer, muteRowLocals);
            if (composer.A() || !k.a(composer.K(), muteRowHash)) {
                k0_2.u(muteRowHash, composer, muteRowHash, muteRowSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), muteRowMaterialized);
            z0.e_2 bellIcon = N5.u0_2.C();
            long bellTint = colors.h();
            float iconSize = 22;
            K0_2.b(bellIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), bellTint, composer, 432,
                    0);
            float spacing16 = 16;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing16));
            M_2 muteStyle = ((B2_2) composer.k(typography2)).a();
            long muteColor = colors.g();
            u2_2.b("Mute notifications", v0_2.a(), muteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, muteStyle, composer, 6, 0, 65528);
            // The switch shows mutedState. MuteToggleAction is rebuilt when the scope, either
            // callback or the state object changes, and it also receives statusState.
            boolean muted = getMuteFlag(mutedState);
            composer.U(890910813);
            boolean toggleInvalid = composer.h(scope) | composer.h(onMute) | composer.h(onUnmute)
                    | composer.f(mutedState);
            Object toggleHolder = composer.K();
            if (toggleInvalid || toggleHolder == empty) {
                toggleHolder = new MuteToggleAction(scope, onMute, onUnmute, mutedState, statusState, 1);
                composer.e0(toggleHolder);
            }
            a7.c_2 onToggleMute = (a7.c_2) toggleHolder;
            composer.s();
            androidx.compose.material3.a_2.a(muted, onToggleMute, null, null, false, null, null, composer, 0, 124);
            composer.r();
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing8));
            q_2 membersHeaderBase = androidx.compose.foundation.layout.c_2.e(base);
            float spacing6 = 6;
            q_2 membersHeaderModifier = androidx.compose.foundation.layout.a_2.l(membersHeaderBase, spacing20,
                    spacing6);
            m0.h_2 topAlign = m0.b_2.C;
            u0_2 membersHeaderPolicy = C.s0_2.b(rowArrangement, topAlign, composer, 0);
            int membersHeaderHash = a0.e_2.G(composer);
            i0_2 membersHeaderLocals = composer.x();
            q_2 membersHeaderMaterialized = m0.a_2.d(composer, membersHeaderModifier);
            L0.i_2 membersHeaderFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(membersHeaderFactory);
            } else {
                composer.h0();
            }
            L0.h_2 membersHeaderSetHash = q3.a_2.f(composer, membersHeaderPolicy, composer, membersHeaderLocals);
            if (composer.A() || !k.a(composer.K(), membersHeaderHash)) {
                k0_2.u(membersHeaderHash, composer, membersHeaderHash, membersHeaderSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), membersHeaderMaterialized);
            M_2 sectionStyle = ((B2_2) composer.k(typography2)).d();
            u2_2.b("Members", null, colors.h(), 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sectionStyle, composer, 196614, 0, 65498);
            composer.r();
            // While the members list is empty, a centered box with R1.a is shown instead of rows.
            // Because the list starts empty, this also covers the time before the first load.
            if (((List) membersState.getValue()).isEmpty()) {
                composer.U(519857163);
                q_2 loadingModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(base), spacing20);
                H_2 loadingPolicy = r_2.e(center, false);
                int loadingHash = a0.e_2.G(composer);
                i0_2 loadingLocals = composer.x();
                q_2 loadingMaterialized = m0.a_2.d(composer, loadingModifier);
                L0.i_2 loadingFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(loadingFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 loadingSetHash = q3.a_2.g(composer, loadingPolicy, composer, loadingLocals);
                if (composer.A() || !k.a(composer.K(), loadingHash)) {
                    k0_2.u(loadingHash, composer, loadingHash, loadingSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d(), loadingMaterialized);
                R1.a(2, 0, 384, 25, colors.j(), 0L, composer, null);
                composer.r();
                composer.s();
            } else {
                composer.U(520104636);
                for (Member member : (List<Member>) membersState.getValue()) {
                    // The tag is chosen in this order. A stored tag that is not blank wins.
                    // Otherwise extractGroupCode(userId) is used when member.getNameAmbiguous(). Otherwise
                    // it is null and no tag is shown.
                    String tag = (String) ((Map) tagsState.getValue()).get(member.userId);
                    resolved: {
                        if (tag != null) {
                            // A blank stored tag is turned into null, so the name-ambiguity
                            // fallback below applies. The labeled block exits early only for a
                            // usable stored tag.
                            if (j7.f.D0(tag)) {
                                tag = null;
                            }
                            if (tag != null) {
                                break resolved;
                            }
                        }
                        if (member.getNameAmbiguous()) {
                            tag = extractGroupCode(member.userId);
                        } else {
                            tag = null;
                        }
                    }
                    // The viewer's own row is always clickable and opens the tag dialog; it passes
                    // true for isSelf, so MemberRow draws the edit icon. 3456 marks the isSelf and
                    // onClick slots as fixed, so only member and tag are compared.
                    if (member.isSelf) {
                        composer.U(1849763933);
                        composer.U(890958704);
                        Object editTagHolder = composer.K();
                        if (editTagHolder == empty) {
                            editTagHolder = new StateResetAction(tagDialogState, 7);
                            composer.e0(editTagHolder);
                        }
                        a7.a_2 onEditTag = (a7.a_2) editTagHolder;
                        composer.s();
                        MemberRow(member, tag, true, onEditTag, composer, 3456);
                        composer.s();
                    } else {
                        composer.U(1849973524);
                        // Other rows are clickable only when permissions are loaded and
                        // canManageMember allows it; otherwise onSelect stays null and MemberRow
                        // adds no click handler. A new SelectMemberAction, which receives
                        // selectedMemberState, is built when the member object changes.
                        boolean manageable = permissions != null && canManageMember(member, permissions);
                        composer.U(890965092);
                        a7.a_2 onSelect;
                        if (manageable) {
                            composer.U(890965608);
                            boolean memberChanged = composer.f(member);
                            Object selectHolder = composer.K();
                            if (memberChanged || selectHolder == empty) {
                                selectHolder = new SelectMemberAction(member, 3, selectedMemberState);
                                composer.e0(selectHolder);
                            }
                            onSelect = (a7.a_2) selectHolder;
                            composer.s();
                        } else {
                            onSelect = null;
                        }
                        composer.s();
                        MemberRow(member, tag, false, onSelect, composer, 384);
                        composer.s();
                    }
                }
                composer.s();
            }
            composer.U(1263735135);
            // The add section appears only for viewers allowed to add members. It is absent while
            // permissions are null.
            if (permissions != null && permissions.canAddMembers()) {
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing12));
                q_2 addHeaderModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(base), spacing20, spacing6);
                u0_2 addHeaderPolicy = C.s0_2.b(C.k.a, topAlign, composer, 0);
                int addHeaderHash = a0.e_2.G(composer);
                i0_2 addHeaderLocals = composer.x();
                q_2 addHeaderMaterialized = m0.a_2.d(composer, addHeaderModifier);
                L0.i_2 addHeaderFactory = q3.a_2.h(L0.k.f, composer);
                if (composer.A()) {
                    composer.l(addHeaderFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 addHeaderSetHash = q3.a_2.f(composer, addHeaderPolicy, composer, addHeaderLocals);
                if (composer.A() || !k.a(composer.K(), addHeaderHash)) {
                    k0_2.u(addHeaderHash, composer, addHeaderHash, addHeaderSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d(), addHeaderMaterialized);
                T0_2 typography3 = C2_2.a;
                M_2 addHeaderStyle = ((B2_2) composer.k(typography3)).d();
                u2_2.b("Add someone", null, colors.h(), 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, addHeaderStyle, composer, 196614, 0, 65498);
                composer.r();
                // groupCode is invoked on every pass through this branch. A null result hides the
                // share-link button and the code text, but the add-by-code field still shows.
                String code = (String) groupCode.invoke();
                q_2 addColumnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(base), spacing20, 0.0F, 2);
                A_2 addColumnPolicy = C.y_2.a(C.k.g(spacing10), start, composer, 6);
                int addColumnHash = a0.e_2.G(composer);
                i0_2 addColumnLocals = composer.x();
                q_2 addColumnMaterialized = m0.a_2.d(composer, addColumnModifier);
                L0.i_2 addColumnFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(addColumnFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 addColumnSetHash = q3.a_2.e(composer, addColumnPolicy, composer, addColumnLocals);
                if (composer.A() || !k.a(composer.K(), addColumnHash)) {
                    k0_2.u(addColumnHash, composer, addColumnHash, addColumnSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d(), addColumnMaterialized);
                M_2 hintStyle = ((B2_2) composer.k(typography3)).c();
                u2_2.b("Add a member with their personal reach code, or share the join link so they add themselves.",
                        null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65530);
                composer.U(890996018);
                Object codeResultHolder = composer.K();
                if (codeResultHolder == empty) {
                    codeResultHolder = new StatePairAction(statusState, reloadKeyState, 2);
                    composer.e0(codeResultHolder);
                }
                a7.c_2 onCodeResult = (a7.c_2) codeResultHolder;
                composer.s();
                // dirtyAll >> 21 & 0xe moves addByCode's flags into the first slot of
                // AddByCodeSection. 0x30 fills its second slot, so onCodeResult, a cached object,
                // is treated as unchanged without a compare.
                AddByCodeSection(addByCode, onCodeResult, composer, dirtyAll >> 21 & 0xe | 0x30);
                composer.U(890998366);
                if (code != null) {
                    composer.U(891001025);
                    // True when groupLink was flagged as changed in its slot, bits 19 to 21. This,
                    // or a changed context, rebuilds ShareLinkAction.
                    boolean linkChanged = (dirtyAll & 0x380000) == 1048576;
                    boolean shareInvalid = composer.h(context) | linkChanged;
                    Object shareHolder = composer.K();
                    if (shareInvalid || shareHolder == empty) {
                        shareHolder = new ShareLinkAction(groupLink, context, 0);
                        composer.e0(shareHolder);
                    }
                    a7.a_2 onShareLink = (a7.a_2) shareHolder;
                    composer.s();
                    X.T0_2.f(onShareLink,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base), 48,
                            0.0F, 2), false, J.e_2.a(100), null, null, null, null, null,
                            i0.f.b(1962130212, new ColoredContent(colors, 2), composer), composer, 805306416, 500);
                    String codeText = "Group code: ".concat(code);
                    M_2 codeStyle = ((B2_2) composer.k(typography3)).e();
                    u2_2.b(codeText, null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            codeStyle, composer, 0, 0, 65530);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing16));
            q_2 mediaHeaderModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(base), spacing20, spacing6);
            u0_2 mediaHeaderPolicy = C.s0_2.b(C.k.a, topAlign, composer, 0);
            int mediaHeaderHash = a0.e_2.G(composer);
            i0_2 mediaHeaderLocals = composer.x();
            q_2 mediaHeaderMaterialized = m0.a_2.d(composer, mediaHeaderModifier);
            L0.i_2 mediaHeaderFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(mediaHeaderFactory);
            } else {
                composer.h0();
            }
            L0.h_2 mediaHeaderSetHash = q3.a_2.f(composer, mediaHeaderPolicy, composer, mediaHeaderLocals);
            if (composer.A() || !k.a(composer.K(), mediaHeaderHash)) {
                k0_2.u(mediaHeaderHash, composer, mediaHeaderHash, mediaHeaderSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), mediaHeaderMaterialized);
            T0_2 typography4 = C2_2.a;
            M_2 mediaHeaderStyle = ((B2_2) composer.k(typography4)).d();
            u2_2.b("Shared media", null, colors.h(), 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    mediaHeaderStyle, composer, 196614, 0, 65498);
            composer.r();
            GroupSession currentSession = (GroupSession) sessionState.getValue();
            // The shared media section has three cases: no body while the session is null, a text
            // line when no images were found, and a grid otherwise.
            if (currentSession == null) {
                composer.U(523184455);
                composer.s();
            } else if (recentImages.isEmpty()) {
                composer.U(523230273);
                M_2 emptyStyle = ((B2_2) composer.k(typography4)).b();
                long emptyColor = colors.h();
                u2_2.b("No photos shared yet.", androidx.compose.foundation.layout.a_2.l(base, spacing20, spacing6),
                        emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 54, 0, 65528);
                composer.s();
            } else {
                composer.U(1263813084);
                q_2 gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(base), spacing16, 0.0F, 2);
                A_2 gridPolicy = C.y_2.a(C.k.c, start, composer, 0);
                int gridHash = a0.e_2.G(composer);
                i0_2 gridLocals = composer.x();
                q_2 gridMaterialized = m0.a_2.d(composer, gridModifier);
                L0.i_2 gridFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(gridFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 gridSetHash = q3.a_2.e(composer, gridPolicy, composer, gridLocals);
                if (composer.A() || !k.a(composer.K(), gridHash)) {
                    k0_2.u(gridHash, composer, gridHash, gridSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d(), gridMaterialized);
                composer.U(891052645);
                // The list returned by O6.n_2.y0(recentImages) is iterated as rows of messages.
                // Each row composes one MediaThumbnail per message and then weighted spacers.
                for (List row : (ArrayList<List>) O6.n_2.y0((Iterable) recentImages)) {
                    q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base);
                    u0_2 rowPolicy = C.s0_2.b(C.k.a, topAlign, composer, 6);
                    int rowHash = a0.e_2.G(composer);
                    i0_2 rowLocals = composer.x();
                    q_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
                    L0.i_2 rowFactory = q3.a_2.h(L0.k.f, composer);
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    L0.h_2 rowSetHash = q3.a_2.f(composer, rowPolicy, composer, rowLocals);
                    if (composer.A() || !k.a(composer.K(), rowHash)) {
                        k0_2.u(rowHash, composer, rowHash, rowSetHash);
                    }
                    a0.e_2.X(composer, L0.j_2.d(), rowMaterialized);
                    composer.U(-1373042080);
                    for (Message image : (List<Message>) row) {
                        q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.d(v0_2.a(), 1.0F), small);
                        H_2 cellPolicy = r_2.e(m0.b_2.t, false);
                        int cellHash = a0.e_2.G(composer);
                        i0_2 cellLocals = composer.x();
                        q_2 cellMaterialized = m0.a_2.d(composer, cellModifier);
                        L0.i_2 cellFactory = q3.a_2.h(L0.k.f, composer);
                        if (composer.A()) {
                            composer.l(cellFactory);
                        } else {
                            composer.h0();
                        }
                        L0.h_2 cellSetHash = q3.a_2.g(composer, cellPolicy, composer, cellLocals);
                        if (composer.A() || !k.a(composer.K(), cellHash)) {
                            k0_2.u(cellHash, composer, cellHash, cellSetHash);
                        }
                        a0.e_2.X(composer, L0.j_2.d(), cellMaterialized);
                        composer.U(-271804100);
                        // OpenViewerAction is rebuilt when the image list or this message changes.
                        // It receives viewerIndexState, which the image viewer at the end of the
                        // screen reads.
                        boolean cellInvalid = composer.h(recentImages) | composer.h(image);
                        Object openHolder = composer.K();
                        if (cellInvalid || openHolder == empty) {
                            openHolder = new OpenViewerAction(recentImages, image, viewerIndexState, 1);
                            composer.e0(openHolder);
                        }
                        a7.a_2 onOpen = (a7.a_2) openHolder;
                        composer.s();
                        GroupSessionCompanion sessionCompanion = GroupSession.Companion;
                        // 72 sets bits 3 and 6, which make MediaThumbnail compare session and
                        // message with h instead of f.
                        MediaThumbnail(currentSession, image, onOpen, composer, 72);
                        composer.r();
                    }
                    composer.s();
                    composer.U(-1373031857);
                    // Pads a short row so each cell keeps the same share of width as in a full
                    // row. A row of 2 gets one weighted spacer and a row of 1 gets two; a row of 3
                    // or more gets none, because the loop bound is then zero or negative.
                    int fillers = 3 - row.size();
                    for (int index = 0; index < fillers; index++) {
                        C.c_2.b(composer, v0_2.a());
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            }
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing16));
            q_2 leaveBase = androidx.compose.foundation.layout.c_2.e(base);
            composer.U(1263840048);
            Object leaveActionHolder = composer.K();
            if (leaveActionHolder == empty) {
                // The leave row only opens the confirmation dialog. onLeave and onLeft are passed
                // only to LeaveConfirmButton inside that dialog.
                leaveActionHolder = new StateResetAction(leaveDialogState, 8);
                composer.e0(leaveActionHolder);
            }
            a7.a_2 onLeaveClick = (a7.a_2) leaveActionHolder;
            composer.s();
            q_2 leaveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(leaveBase,
                    false, null, onLeaveClick, 7), spacing20, spacing14);
            u0_2 leavePolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48);
            int leaveHash = a0.e_2.G(composer);
            i0_2 leaveLocals = composer.x();
            q_2 leaveMaterialized = m0.a_2.d(composer, leaveModifier);
            L0.i_2 leaveFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(leaveFactory);
            } else {
                composer.h0();
            }
            L0.h_2 leaveSetHash = q3.a_2.f(composer, leavePolicy, composer, leaveLocals);
            if (composer.A() || !k.a(composer.K(), leaveHash)) {
                k0_2.u(leaveHash, composer, leaveHash, leaveSetHash);
            }
            a0.e_2.X(composer, L0.j_2.d(), leaveMaterialized);
            z0.e_2 leaveIcon = Q3.f.x();
            long leaveTint = colors.b();
            K0_2.b(leaveIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), leaveTint, composer, 432,
                    0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing16));
            T0_2 typography5 = C2_2.a;
            M_2 leaveStyle = ((B2_2) composer.k(typography5)).a();
            u2_2.b("Leave group", null, colors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    leaveStyle, composer, 6, 0, 65530);
            composer.r();
            String statusMessage = (String) statusState.getValue();
            composer.U(1263854644);
            // The status text appears at the bottom only while statusState is non-null.
            // ClearStatusEffect above is keyed on the same value.
            if (statusMessage != null) {
                M_2 statusStyle = ((B2_2) composer.k(typography5)).c();
                long statusColor = colors.h();
                u2_2.b(statusMessage, androidx.compose.foundation.layout.a_2.l(base, spacing20, small), statusColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0,
                        65528);
            }
            composer.s();
            composer.r();
            composer.r();
            composer.U(-917207030);
            // The rename draft starts from the name held when the dialog first composes.
            // RenameConfirmButton receives the draft, the dialog flag, the name, the session, the
            // reload key and the status state.
            if (isRenameDialogShown(renameDialogState)) {
                composer.U(-917206783);
                Object draftNameHolder = composer.K();
                if (draftNameHolder == empty) {
                    draftNameHolder = a0.e_2.O((String) nameState.getValue());
                    composer.e0(draftNameHolder);
                }
                Y_2 draftNameState = (Y_2) draftNameHolder;
                Object renameDismissHolder = q3.a_2.i(-917203886, composer);
                if (renameDismissHolder == empty) {
                    renameDismissHolder = new StateResetAction(renameDialogState, 9);
                    composer.e0(renameDismissHolder);
                }
                a7.a_2 onRenameDismiss = (a7.a_2) renameDismissHolder;
                composer.s();
                X.T0_2.a(onRenameDismiss, i0.f.b(-74393390, new RenameConfirmButton(scope, draftNameState,
                        renameDialogState, nameState, sessionState, reloadKeyState, statusState), composer), null,
                        i0.f.b(609567316, new DialogContent(renameDialogState, 1), composer), null,
                        GroupInfoComposables.renameTitle,
                        i0.f.b(-511975273, new DialogContent(draftNameState, 2), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.U(-917169647);
            if (isTagDialogShown(tagDialogState)) {
                // Finds the first member with isSelf set. The do-while stops on a match, or sets
                // found to null when the list runs out.
                Iterator iterator = ((Iterable) (List) membersState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Member) found).isSelf);
                Member self = (Member) found;
                composer.U(-917168159);
                Object tagDraftHolder = composer.K();
                if (tagDraftHolder == empty) {
                    String currentTag;
                    // The draft starts from the viewer's stored tag. It is an empty string when no
                    // self member is in the list or no tag is stored for it.
                    if (self == null || (currentTag = (String) ((Map) tagsState.getValue()).get(self.userId)) == null) {
                        currentTag = "";
                    }
                    tagDraftHolder = a0.e_2.O(currentTag);
                    composer.e0(tagDraftHolder);
                }
                Y_2 tagDraftState = (Y_2) tagDraftHolder;
                Object tagDismissHolder = q3.a_2.i(-917164268, composer);
                if (tagDismissHolder == empty) {
                    tagDismissHolder = new StateResetAction(tagDialogState, 10);
                    composer.e0(tagDismissHolder);
                }
                a7.a_2 onTagDismiss = (a7.a_2) tagDismissHolder;
                composer.s();
                X.T0_2.a(onTagDismiss, i0.f.b(886780731, new SetTagConfirmButton(scope, tagDraftState, tagDialogState,
                        sessionState, statusState), composer), null,
                        i0.f.b(1043022909, new DialogContent(tagDialogState, 3), composer), null,
                        GroupInfoComposables.tagTitle,
                        i0.f.b(1277386176, new TagFieldContent(colors, tagDraftState, 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.U(-917117649);
            if (isLeaveDialogShown(leaveDialogState)) {
                composer.U(-917115981);
                Object leaveDismissHolder = composer.K();
                if (leaveDismissHolder == empty) {
                    leaveDismissHolder = new StateResetAction(leaveDialogState, 11);
                    composer.e0(leaveDismissHolder);
                }
                a7.a_2 onLeaveDismiss = (a7.a_2) leaveDismissHolder;
                composer.s();
                X.T0_2.a(onLeaveDismiss, i0.f.b(-717223142, new LeaveConfirmButton(scope, onLeave, onLeft,
                        leaveDialogState, statusState, colors), composer), null,
                        i0.f.b(-560980964, new DialogContent(leaveDialogState, 4), composer), null,
                        GroupInfoComposables.leaveTitle,
                        i0.f.b(-326617697, new DialogContent(nameState, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.s();
            Member selected = getSelectedMember(selectedMemberState);
            composer.U(-917093021);
            // The member sheet needs both a selected member and loaded permissions. It receives
            // permissions.perms rather than the Permissions object.
            if (selected != null && permissions != null) {
                f2_2 sheetState = w1_2.f(composer);
                composer.U(-917090898);
                Object sheetDismissHolder = composer.K();
                if (sheetDismissHolder == empty) {
                    sheetDismissHolder = new StateResetAction(selectedMemberState, 12);
                    composer.e0(sheetDismissHolder);
                }
                a7.a_2 onSheetDismiss = (a7.a_2) sheetDismissHolder;
                composer.s();
                w1_2.a(onSheetDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        i0.f.b(-672580108, new MemberActionsSheet(permissions.perms, selected, scope, colors,
                        selectedMemberState, sessionState, reloadKeyState, statusState), composer), composer, 6, 384,
                        4090);
            }
            composer.s();
            Number viewerIndex = getViewerIndex(viewerIndexState);
            // The viewer is shown while viewerIndexState holds an index. Each recent image becomes
            // a ViewerImage of its id, its text (with blank text turned into null) and its
            // attachment's file name or null.
            if (viewerIndex != null) {
                int index = viewerIndex.intValue();
                Iterable images = (Iterable) recentImages;
                ArrayList viewerImages = new ArrayList<>(O6.p_2.q0(images, 10));
                for (Message image : (Iterable<Message>) images) {
                    String sender = image.id;
                    String text = image.getText();
                    if (j7.f.D0(text)) {
                        text = null;
                    }
                    Attachment attachment = image.attachment;
                    String fileName = attachment != null ? attachment.fileName : null;
                    viewerImages.add(new ViewerImage(sender, text, fileName));
                }
                composer.U(-679718116);
                boolean contextChanged = composer.h(context);
                Object saveHolder = composer.K();
                if (contextChanged || saveHolder == empty) {
                    saveHolder = new SaveImageAction(context, sessionState, null);
                    composer.e0(saveHolder);
                }
                a7.e_2 onSave = (a7.e_2) saveHolder;
                Object closeHolder = q3.a_2.i(-679716208, composer);
                if (closeHolder == empty) {
                    closeHolder = new StateResetAction(viewerIndexState, 13);
                    composer.e0(closeHolder);
                }
                a7.a_2 onClose = (a7.a_2) closeHolder;
                composer.s();
                composer.U(-679714420);
                boolean contextChangedForShare = composer.h(context);
                Object shareImageHolder = composer.K();
                if (contextChangedForShare || shareImageHolder == empty) {
                    shareImageHolder = new ShareImageAction(context, 1);
                    composer.e0(shareImageHolder);
                }
                a7.e_2 onShare = (a7.e_2) shareImageHolder;
                composer.s();
                a.a_2.a(viewerImages, index, onSave, onClose, onShare, composer, 3072);
            }
            // The body applies m0.n_2.t rather than modifier, and the restart lambda receives that
            // value.
            usedModifier = base;
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Unlike the other composables here, this restart lambda is passed to restartScope.f
            // instead of being assigned to d.
            restartScope.f(new GroupInfoScreenRestart(groupId, onBack, isMuted, onMute, onUnmute, groupCode, groupLink,
                    addByCode, onLeave, onLeft, usedModifier, changed, defaults));
        }
    }

    /**
     * The emoji picker's grid: as many 44 dp cells per row as fit, every item composed. The state
     * and the layout options are not used by the stand-in grid.
     */
    public static final void ScrollableList(Object state, m0.q_2 modifier, Object contentPadding, Object arrangement, boolean reverse,
            Object alignment, Object flingBehavior, Object overscroll, boolean userScrollEnabled, a7.c_2 content, runtime.Composer composer,
            int changed) {
        // Only modifier and content reach the grid call; the composer is cast to a0.q_2 for it.
        composeui.Lazy.grid((a0.q_2) composer, modifier, E.a_2.adaptive(44.0F), content);
    }

    /**
     * Combines a list of tasks into one new n_2. A null or empty list returns taskForResult(null)
     * at once. The null check runs over the whole list first, so a null entry throws
     * NullPointerException before any listener is registered. Each task then gets the same o5.j_2,
     * built with the list size and the combined task, through c, b, b.k and p, all using the
     * executor o5.i_2.b.
     */
    public static n_2 whenAllTasks(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if ((n_2) it.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            n_2 combined = new n_2();
            o5.j_2 countDownListener = new o5.j_2(list.size(), combined);
            for (n_2 task : (List<n_2>) list) {
                B5.c_2 taskExecutor = o5.i_2.b;
                task.c(taskExecutor, countDownListener);
                task.b(taskExecutor, countDownListener);
                o5.l_2 listenerWrapper = new o5.l_2(taskExecutor, (o5.b_2) countDownListener);
                task.b.k(listenerWrapper);
                task.p();
            }
            return combined;
        }
        return taskForResult(null);
    }

    /**
     * Unchecked cast of the state value. It returns null while permissionsState still holds its
     * initial null.
     */
    public static final Permissions getPermissions(Y_2 state) {
        return (Permissions) state.getValue();
    }

    /**
     * Maps index 0 to 5 onto 1 to 6 by matching value − 1. Any other index, negative or above 5,
     * falls back to 1. Example: 3 returns 4, and 9 returns 1.
     */
    public static int valueOfIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Returns null while avatarState still holds its initial null.
     */
    public static final String getAvatarUrl(Y_2 state) {
        return (String) state.getValue();
    }

    // Finds or starts the shared GmsDynamite thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so callers run the search one at a time, and a
        // cached loader returns immediately.
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            resolved: {
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread. Without
                    // such a group, thread stays null and no loader is read.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Void.class is a lock that any code synchronizing on it also shares; the
                        // group and thread search runs under it.
                        synchronized (Void.class) {
                            try {
                                int groupCount = mainGroup.activeGroupCount();
                                ThreadGroup[] groups = new ThreadGroup[groupCount];
                                mainGroup.enumerate(groups);
                                ThreadGroup loaderGroup = null;
                                for (int i = 0; i < groupCount; i++) {
                                    ThreadGroup group = groups[i];
                                    if ("dynamiteLoader".equals(group.getName())) {
                                        loaderGroup = group;
                                        break;
                                    }
                                }
                                // A missing dynamiteLoader group is created under the main group,
                                // so later searches find it.
                                if (loaderGroup == null) {
                                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                                }
                                int threadCount = loaderGroup.activeCount();
                                Thread[] threads = new Thread[threadCount];
                                loaderGroup.enumerate(threads);
                                for (int i = 0; i < threadCount; i++) {
                                    if ("GmsDynamite".equals(threads[i].getName())) {
                                        thread = threads[i];
                                        break;
                                    }
                                }
                                // A new I7.b_2 thread named GmsDynamite has its context class
                                // loader set to null before it starts. The value read below is
                                // whatever that thread holds at read time.
                                if (thread == null) {
                                    thread = new I7.b_2(loaderGroup, "GmsDynamite");
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                }
                            } catch (SecurityException se) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + se.getMessage());
                            }
                        }
                    }
                    // loaderThread is stored even when null. A null thread ends the block with
                    // loader still null, so dynamiteClassLoader stays null and the next call
                    // searches again.
                    loaderThread = thread;
                    if (thread == null) {
                        break resolved;
                    }
                }
                // Reads through loaderThread, which equals thread here, while holding that
                // thread's monitor.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException se) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + se.getMessage());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Unboxes the current reload counter, which starts at 0.
     */
    public static final int getReloadKey(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Three outcomes. When task.i() is true, task.g() is returned. Otherwise a set d flag throws
     * CancellationException, and anything else throws ExecutionException wrapping task.f(). The d
     * check runs only when i() is false.
     */
    public static Object getTaskResult(n_2 task) throws ExecutionException {
        if (task.i()) {
            return task.g();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.f());
    }

    /**
     * Unboxes the flag. The holder starts false, so the dialog is absent at first.
     */
    public static final boolean isRenameDialogShown(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the flag. The holder starts false, so the leave dialog is absent until the leave
     * row's action runs.
     */
    public static final boolean isLeaveDialogShown(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no member sheet is shown.
     */
    public static final Member getSelectedMember(Y_2 serviceHandle) {
        return (Member) serviceHandle.getValue();
    }

    /**
     * Null means the image viewer is closed. Otherwise the value is the index handed to the
     * viewer.
     */
    public static final Integer getViewerIndex(Y_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Unboxes the tag dialog flag, which starts false.
     */
    public static final boolean isTagDialogShown(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the muted flag. It is reset to false whenever groupId changes.
     */
    public static final boolean getMuteFlag(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * One shared-media cell. It loads the message's file through LoadThumbnailEffect into a
     * remembered file state and draws the file once present, with R1.a at size 18 in its place
     * until then. loaded, true once the file is set, is passed to the click modifier.
     */
    public static final void MediaThumbnail(GroupSession session, Message message, a7.a_2 onClick, a0.q_2 composer,
            int changed) {
        composer.W(-1381096908);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how session is compared: f when the bit is clear, h when it
            // is set. Bit 6 does the same for message.
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(message) : composer.h(message)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            String messageId = message.id;
            composer.U(-829403325);
            boolean idChanged = composer.f(messageId);
            Object fileHolder = composer.K();
            S empty = a0.m_2.a;
            // fileState is replaced by a new null state whenever the message id changes, so a
            // reused cell does not keep the previous message's file.
            if (idChanged || fileHolder == empty) {
                fileHolder = a0.e_2.N(null, S.y);
                composer.e0(fileHolder);
            }
            Y_2 fileState = (Y_2) fileHolder;
            composer.p(false);
            composer.U(-829400903);
            // The load effect is rebuilt when fileState, session, context or message changes. The
            // session and message tests use the same bit 3 and bit 6 choices as above.
            boolean invalid = composer.f(fileState)
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(session)) | composer.h(context)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(message));
            Object loadHolder = composer.K();
            if (invalid || loadHolder == empty) {
                loadHolder = new LoadThumbnailEffect(session, context, message, fileState, null);
                composer.e0(loadHolder);
            }
            a7.e_2 loadThumbnail = (a7.e_2) loadHolder;
            composer.p(false);
            // Registered with the message id as its key.
            a0.e_2.f(composer, loadThumbnail, message.id);
            m0.n_2 base = m0.n_2.t;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q_2 background = androidx.compose.foundation.a_2.b(T4.a_2.w(fillMaxSize, J.e_2.b(8)), colors.r,
                    t0.L_2.a);
            boolean loaded = (File) fileState.getValue() != null;
            composer.U(-829394817);
            // 0x380 is onClick's slot and 256 its changed value. InvokeAction wraps onClick and is
            // rebuilt only in that case.
            boolean clickChanged = (dirtyAll & 0x380) == 256;
            Object clickHolder = composer.K();
            if (clickChanged || clickHolder == empty) {
                clickHolder = new InvokeAction(onClick, 2);
                composer.e0(clickHolder);
            }
            a7.a_2 onThumbnailClick = (a7.a_2) clickHolder;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.f(background, loaded, null, onThumbnailClick, 6);
            H_2 boxPolicy = r_2.e(m0.b_2.x, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = m0.a_2.d(composer, clickable);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, L0.j_2.f, boxPolicy);
            a0.e_2.X(composer, L0.j_2.e, boxLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), boxHash)) {
                k0_2.u(boxHash, composer, boxHash, setHash);
            }
            a0.e_2.X(composer, L0.j_2.d, boxMaterialized);
            File file = (File) fileState.getValue();
            if (file != null) {
                composer.U(-1540047801);
                Y3.v_2.b(file, null, fillMaxSize, J0.i_2.a, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.U(-496711745);
                q_2 spinnerSize = androidx.compose.foundation.layout.c_2.l(base, 18);
                R1.a((float) 1.5, 0, 390, 24, colors.s, 0L, composer, spinnerSize);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MediaThumbnailRestart(session, message, onClick, changed, 1);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. low is masked after widening;
     * without the mask, low = -1 would sign-extend to all ones and wipe out high. Example: high 1
     * and low -1 give 0x1FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Wraps pagerState through a0.e_2.T, so the content lambda gets a state holder rather than the
     * bare value. It then composes, through android.support.v4.media.session.b_2.d, a layout
     * lambda built from prefetchState, modifier, measurePolicy and that holder.
     */
    public static final void PagedContent(h7.c_2 pagerState, q_2 modifier, F.Q_2 prefetchState,
            a7.e_2 measurePolicy, a0.q_2 composer, int changed) {
        composer.W(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefetchState) ? 256 : 128;
        }
        // The fourth argument's flags are folded inline into the skip test; 1170 again means all
        // four arguments were reported unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(measurePolicy) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            Y_2 currentProvider = a0.e_2.T(pagerState, composer);
            android.support.v4.media.session.b_2.d(i0.f.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy,
                    currentProvider), composer), composer, 6);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F.H_2(pagerState, modifier, prefetchState, measurePolicy, changed, 0);
        }
    }

    /**
     * Most slots are given fixed flags instead of compares: state, the arrangements, padding,
     * reverseLayout, fling and userScrollEnabled. Only columns, modifier and content are compared
     * by the composer.
     */
    public static final void LazyGrid(E.a_2 columns, q_2 modifier, E.A_2 state, n0_2 contentPadding,
            boolean reverseLayout, C.i_2 verticalArrangement, C.f horizontalArrangement, z.X_2 flingBehavior,
            boolean userScrollEnabled, a7.c_2 content, a0.q_2 composer, int changed) {
        composer.W(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirtyDefaults = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyDefaults = 0x16c00 | dirty;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? 0x580000 | dirtyDefaults : 0x180000 | dirtyDefaults) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        E.A_2 gridState;
        n0_2 padding;
        C.i_2 vertical;
        C.f horizontal;
        z.X_2 fling;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.B()) {
            composer.P();
            gridState = state;
            padding = contentPadding;
            vertical = verticalArrangement;
            horizontal = horizontalArrangement;
            fling = flingBehavior;
        } else {
            composer.R();
            S empty = a0.m_2.a;
            int resolved;
            // Bit 0 of changed, together with composer.z(), decides whether the caller's optional
            // arguments are kept. With bit 0 set and z() false, the passed state, padding,
            // arrangements and fling are used. Otherwise each of them, plus reverseLayout and
            // userScrollEnabled, is replaced: a grid state from D0.c_2.H with saver E.A_2.t, zero
            // padding, top and start arrangements, a fling built from P_2.a's decay, no reverse,
            // and scrolling enabled.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // 0xfe38fc7f clears the flags of state, verticalArrangement and flingBehavior
                // after they are resolved.
                resolved = dirtyAll & 0xfe38fc7f;
                gridState = state;
                padding = contentPadding;
                vertical = verticalArrangement;
                horizontal = horizontalArrangement;
                fling = flingBehavior;
            } else {
                E.r_2 gridDefaults = E.B_2.a;
                Object[] inputs = new Object[0];
                Q3.e_2 saver = E.A_2.t;
                // Both keys are the constant 0, so the initializer D.D_2(0, 0, 1) is built once
                // and then reused.
                boolean invalid = composer.d(0) | composer.d(0);
                Object initHolder = composer.K();
                if (invalid || initHolder == empty) {
                    initHolder = new D.D_2(0, 0, 1);
                    composer.e0(initHolder);
                }
                gridState = (E.A_2) D0.c_2.H(inputs, saver, null, (a7.a_2) initHolder, composer, 0, 4);
                float zero = 0;
                o0_2 noPadding = new o0_2(zero, zero, zero, zero);
                C.d_2 topArrangement = C.k.c;
                C.b_2 startArrangement = C.k.a;
                u.x_2 decay = P_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object flingHolder = composer.K();
                if (decayChanged || flingHolder == empty) {
                    flingHolder = new z.m_2(decay);
                    composer.e0(flingHolder);
                }
                z.m_2 defaultFling = (z.m_2) flingHolder;
                resolved = dirtyAll & 0xfe38fc7f;
                fling = defaultFling;
                vertical = topArrangement;
                reverseLayout = false;
                userScrollEnabled = true;
                padding = noPadding;
                horizontal = startArrangement;
            }
            composer.q();
            int shifted = resolved >> 3;
            // keyBits gathers the flags of columns, horizontalArrangement and contentPadding into
            // three adjacent slots, so the next two lines can test each one.
            int keyBits = resolved & 0xe | resolved >> 15 & 0x70 | shifted & 0x380;
            // For each of the three, a compare runs only when the slot holds 0. A slot already
            // holding 4 counts as changed without a compare, and 2 counts as unchanged.
            int columnsChanged = ((keyBits & 0xe ^ 6) > 4 && composer.f(columns) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && composer.f(horizontal) ? 1 : 0);
            int slotsInvalid = ((keyBits & 0x380 ^ 0x180) > 256 && composer.f(padding) ? 1 : 0) | columnsChanged;
            Object slotsHolder = composer.K();
            if (slotsInvalid != 0 || slotsHolder == empty) {
                // A new E.c_2 over C.v_2(padding, columns, horizontal) is built only when one of
                // those three changed.
                slotsHolder = new E.c_2(new C.v_2(padding, columns, horizontal));
                composer.e0(slotsHolder);
            }
            // The flag expression remaps the resolved slots into a.a_2.b's argument order. It has
            // to change along with that order if arguments are reordered.
            a.a_2.b(modifier, gridState, (E.c_2) slotsHolder, padding, reverseLayout, fling, userScrollEnabled,
                    vertical, horizontal, content, composer,
                    shifted & 0xe | 0x30000 | resolved & 0x1c00 | 0xe000 & resolved | shifted & 0x1c00000
                    | resolved << 9 & 0x70000000,
                    resolved >> 27 & 0xe);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new E.e_2(columns, modifier, gridState, padding, reverseLayout, vertical, horizontal,
                    fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * One member line: avatar at 40, a weighted name row with an optional tag, the edit icon on
     * the viewer's own row, and a role badge. The row is clickable only when onClick is non-null.
     */
    public static final void MemberRow(Member member, String tag, boolean isSelf, a7.a_2 onClick, a0.q_2 composer,
            int changed) {
        composer.W(1445800968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelf) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            m0.n_2 base = m0.n_2.t;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 clickable = onClick != null ? androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7)
                    : fullWidth;
            float spacing8 = 8;
            q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 20, spacing8);
            m0.h_2 centerVertically = m0.b_2.D;
            C.b_2 startArrangement = C.k.a;
            u0_2 rowPolicy = C.s0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = m0.a_2.d(composer, padded);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L0.h_2 setPolicy = L0.j_2.f;
            a0.e_2.X(composer, setPolicy, rowPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, rowLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), rowHash)) {
                k0_2.u(rowHash, composer, rowHash, setHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, rowMaterialized);
            String name = member.displayName;
            String userId = member.userId;
            z_2.c(member.avatarUrl, name, userId, 40, null, composer, 3072);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(14));
            q_2 weighted = v0_2.a();
            u0_2 nameRowPolicy = C.s0_2.b(startArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            i0_2 nameRowLocals = composer.m();
            q_2 nameRowMaterialized = m0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, nameRowPolicy);
            a0.e_2.X(composer, setLocals, nameRowLocals);
            if (composer.O || !k.a(composer.K(), nameRowHash)) {
                k0_2.u(nameRowHash, composer, nameRowHash, setHash);
            }
            a0.e_2.X(composer, setModifier, nameRowMaterialized);
            // The name text uses member.isSelf, while the edit icon below uses the isSelf
            // argument. GroupInfoScreen passes true only for rows where member.isSelf is true, so
            // the two agree there.
            String displayName = member.isSelf ? "You" : name;
            T0_2 typography = C2_2.a;
            M_2 nameStyle = ((B2_2) composer.k(typography)).j;
            u2_2.b(displayName, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            composer.U(939591855);
            if (tag != null) {
                // The tag follows the name after a middle dot with two spaces on each side.
                String tagText = "  \u00b7  ".concat(tag);
                M_2 tagStyle = ((B2_2) composer.k(typography)).k_2;
                u2_2.b(tagText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        tagStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-910318540);
            if (isSelf) {
                K0_2.b(getEditIcon(), "Set your tag",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.l(base, 18),
                        0.0F, 0.0F, 4, 0.0F, 11), colors.s, composer, 432, 0);
            }
            composer.p(false);
            String roleLabel = getRoleLabel(member);
            composer.U(-910310795);
            if (roleLabel != null) {
                MemberRole creator = MemberRole.CREATOR;
                boolean isCreator = member.role == creator;
                M_2 roleStyle = ((B2_2) composer.k(typography)).n;
                // Creator badges use colors.a and other labelled roles use colors.s. The badge
                // background is colors.r passed with 0.6F to u_2.c.
                long roleColor = isCreator ? colors.a : colors.s;
                u2_2.b(roleLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(T4.a_2.w(base,
                        J.e_2.b(spacing8)), u_2.c(colors.r, 0.6F), t0.L_2.a), spacing8, 3), roleColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MemberRowRestart(member, tag, isSelf, onClick, changed);
        }
    }

    /**
     * Shows twelve recovery words in a numbered grid, three ways to save them and a Next button. A
     * remembered message state, given to the save handlers, is shown below the options when
     * non-null. The Download option goes through a document launcher whose result reaches
     * PhraseFileHandler.
     */
    public static final void BackupPhraseScreen(List words, a7.a_2 onBack, a7.a_2 onNext, q_2 modifier,
            a0.q_2 composer, int changed) {
        composer.W(1366754344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(words) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The modifier's slot is fixed with 0xc00 and never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onNext) ? 256 : 128) : dirty) | 0xc00;
        q_2 usedModifier;
        // Inverted form of the skip test: the body runs unless all three arguments were reported
        // unchanged and composer.B() is true.
        if ((dirtyAll & 0x493) != 1170 || !composer.B()) {
            m0.n_2 base = m0.n_2.t;
            z_2.h(0, composer);
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            S empty = a0.m_2.a;
            q7.c_2 scope = ((x_2) (scopeHolder == empty ? a0.c_2.e(a0.e_2.z(composer), composer) : scopeHolder)).t;
            composer.U(1610702327);
            Object messageHolder = composer.K();
            if (messageHolder == empty) {
                messageHolder = a0.e_2.N(null, S.y);
                composer.e0(messageHolder);
            }
            Y_2 messageState = (Y_2) messageHolder;
            composer.p(false);
            Z1.B_2 createDocument = new Z1.B_2(1);
            composer.U(1610712833);
            boolean handlerInvalid = composer.h(context) | composer.h(words);
            Object handlerHolder = composer.K();
            if (handlerInvalid || handlerHolder == empty) {
                handlerHolder = new PhraseFileHandler(context, words, messageState, 6);
                composer.e0(handlerHolder);
            }
            a7.c_2 onFileChosen = (a7.c_2) handlerHolder;
            composer.p(false);
            // Launcher built from Z1.B_2(1) and the file handler. The Download option below
            // reaches it through ShareActionLambda.
            e.h_2 saveLauncher = N5.u0_2.Q(createDocument, onFileChosen, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C.d_2 top = C.k.c;
            m0.g_2 start = m0.b_2.F;
            A_2 screenPolicy = C.y_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            i0_2 screenLocals = composer.m();
            q_2 screenMaterialized = m0.a_2.d(composer, fillMaxSize);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L0.h_2 setPolicy = L0.j_2.f;
            a0.e_2.X(composer, setPolicy, screenPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, screenLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), screenHash)) {
                k0_2.u(screenHash, composer, screenHash, setHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, screenMaterialized);
            i0.a_2 title = ButtonLambdas.emptyContent;
            i0.a_2 navigation = i0.f.b(-1748234344, new BackButton(onBack, colors, 3), composer);
            i0.a_2 actions = i0.f.b(-335601841, new ColoredContent(colors, 11), composer);
            float topBarHeight = A2_2.a;
            X.v_2.b(title, null, navigation, actions, 0.0F, null, A2_2.a(u_2.f, composer), composer, 3462, 178);
            q_2 progressTrack = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 3);
            long trackColor = colors.r;
            k5.B_2 rectangle = t0.L_2.a;
            q_2 trackBackground = androidx.compose.foundation.a_2.b(progressTrack, trackColor, rectangle);
            H_2 trackPolicy = r_2.e(m0.b_2.t, false);
            int trackHash = composer.P;
            i0_2 trackLocals = composer.m();
            q_2 trackMaterialized = m0.a_2.d(composer, trackBackground);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, trackPolicy);
            a0.e_2.X(composer, setLocals, trackLocals);
            if (composer.O || !k.a(composer.K(), trackHash)) {
                k0_2.u(trackHash, composer, trackHash, setHash);
            }
            a0.e_2.X(composer, setModifier, trackMaterialized);
            // Progress strip: the same call that takes 1.0F for full width elsewhere takes
            // 0.33333334F here, so a third of the track is filled with colors.a.
            r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 0.33333334F)
                    .T(androidx.compose.foundation.layout.c_2.b), colors.a, rectangle), composer, 0);
            composer.p(true);
            q_2 bodyWeight = A0_2.f(C.B_2.b(1.0F), A0_2.e(composer));
            float spacing24 = 24;
            q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(bodyWeight, spacing24, 0.0F, 2);
            A_2 bodyPolicy = C.y_2.a(top, start, composer, 0);
            int bodyHash = composer.P;
            i0_2 bodyLocals = composer.m();
            q_2 bodyMaterialized = m0.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, bodyPolicy);
            a0.e_2.X(composer, setLocals, bodyLocals);
            if (composer.O || !k.a(composer.K(), bodyHash)) {
                k0_2.u(bodyHash, composer, bodyHash, setHash);
            }
            a0.e_2.X(composer, setModifier, bodyMaterialized);
            T0_2 typography = C2_2.a;
            M_2 headlineStyle = ((B2_2) composer.k(typography)).e;
            u2_2.b("Your twelve words", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 20, 0.0F, 0.0F, 13),
                    colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    54, 0, 65528);
            M_2 bodyStyle = ((B2_2) composer.k(typography)).j;
            float spacing12 = 12;
            u2_2.b("This is how Fenvatec knows you, on this phone, and on whatever phone you have in ten years. Take your time.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing12, 0.0F, 0.0F, 13), colors.s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 22, 0.0F, 0.0F, 13);
            float spacing8 = 8;
            A_2 gridPolicy = C.y_2.a(C.k.g(spacing8), start, composer, 6);
            int gridHash = composer.P;
            i0_2 gridLocals = composer.m();
            q_2 gridMaterialized = m0.a_2.d(composer, gridModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, gridPolicy);
            a0.e_2.X(composer, setLocals, gridLocals);
            if (composer.O || !k.a(composer.K(), gridHash)) {
                k0_2.u(gridHash, composer, gridHash, setHash);
            }
            a0.e_2.X(composer, setModifier, gridMaterialized);
            composer.U(-1354491011);
            int rowIndex = 0;
            m0.h_2 topAlign;
            // Six rows of two numbered words each.
            while (true) {
                topAlign = m0.b_2.C;
                if (rowIndex >= 6) {
                    break;
                }
                u0_2 rowPolicy = C.s0_2.b(C.k.g(spacing8), topAlign, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                q_2 rowMaterialized = m0.a_2.d(composer, base);
                L0.i_2 rowFactory = L0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                a0.e_2.X(composer, L0.j_2.f, rowPolicy);
                a0.e_2.X(composer, L0.j_2.e, rowLocals);
                L0.h_2 rowSetHash = L0.j_2.g;
                if (composer.O || !k.a(composer.K(), rowHash)) {
                    k0_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                a0.e_2.X(composer, L0.j_2.d, rowMaterialized);
                // Row r shows words[2r] numbered 2r + 1 and words[2r + 1] numbered 2r + 2, and an
                // index past the end shows an empty word. Example: r = 5 gives words 10 and 11
                // numbered 11 and 12, and a list of only ten words leaves both empty.
                int leftIndex = rowIndex * 2;
                int nextIndex = leftIndex + 1;
                Object rightWord = "";
                WordCell(nextIndex, (String) (leftIndex >= 0 && leftIndex < words.size() ? words.get(leftIndex) : ""),
                        v0_2.a(), composer, 0);
                int rightNumber = leftIndex + 2;
                if (nextIndex >= 0 && nextIndex < words.size()) {
                    rightWord = words.get(nextIndex);
                }
                WordCell(rightNumber, (String) rightWord, v0_2.a(), composer, 0);
                composer.p(true);
                rowIndex++;
            }
            composer.p(false);
            composer.p(true);
            float spacing18 = 18;
            q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing18, 0.0F, 0.0F, 13);
            m0.h_2 centerVertically = m0.b_2.D;
            C.b_2 startArrangement = C.k.a;
            u0_2 notePolicy = C.s0_2.b(startArrangement, centerVertically, composer, 48);
            int noteHash = composer.P;
            i0_2 noteLocals = composer.m();
            q_2 noteMaterialized = m0.a_2.d(composer, noteModifier);
            L0.i_2 noteFactory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(noteFactory);
            } else {
                composer.h0();
            }
            L0.h_2 notePolicySetter = L0.j_2.f;
            a0.e_2.X(composer, notePolicySetter, notePolicy);
            L0.h_2 noteLocalsSetter = L0.j_2.e;
            a0.e_2.X(composer, noteLocalsSetter, noteLocals);
            L0.h_2 noteHashSetter = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), noteHash)) {
                k0_2.u(noteHash, composer, noteHash, noteHashSetter);
            }
            L0.h_2 noteModifierSetter = L0.j_2.d;
            a0.e_2.X(composer, noteModifierSetter, noteMaterialized);
            K0_2.a(Q3.f.D(2131230928, composer, 0), null, androidx.compose.foundation.layout.c_2.l(base, spacing18),
                    colors.s, composer, 432, 0);
            float spacing10 = 10;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing10));
            T0_2 typography2 = C2_2.a;
            M_2 noteStyle = ((B2_2) composer.k(typography2)).m;
            u2_2.b("Only your phone has these. The server never sees them.", null, colors.s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            composer.p(true);
            M_2 screenshotStyle = ((B2_2) composer.k(typography2)).m;
            u2_2.b("Screenshots are turned off on this screen to keep your words private. Use a save option below.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing8, 0.0F, 0.0F, 13), colors.s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenshotStyle, composer, 54, 0, 65528);
            q_2 optionsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 26, 0.0F, 0.0F, 13);
            A_2 optionsPolicy = C.y_2.a(C.k.g(spacing10), start, composer, 6);
            int optionsHash = composer.P;
            i0_2 optionsLocals = composer.m();
            q_2 optionsMaterialized = m0.a_2.d(composer, optionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(noteFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, notePolicySetter, optionsPolicy);
            a0.e_2.X(composer, noteLocalsSetter, optionsLocals);
            if (composer.O || !k.a(composer.K(), optionsHash)) {
                k0_2.u(optionsHash, composer, optionsHash, noteHashSetter);
            }
            a0.e_2.X(composer, noteModifierSetter, optionsMaterialized);
            M_2 optionsTitleStyle = ((B2_2) composer.k(typography2)).h;
            u2_2.b("Back them up", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    optionsTitleStyle, composer, 6, 0, 65530);
            composer.U(-1354433018);
            // ActionTask with tag 8 is rebuilt when the context, scope or words change, and it
            // also receives messageState.
            boolean passwordInvalid = composer.h(context) | composer.h(scope) | composer.h(words);
            Object passwordHolder = composer.K();
            if (passwordInvalid || passwordHolder == empty) {
                passwordHolder = new ActionTask(context, scope, words, messageState, 8);
                composer.e0(passwordHolder);
            }
            a7.a_2 onSavePassword = (a7.a_2) passwordHolder;
            composer.p(false);
            // 432 marks the title and subtitle slots as fixed, so OptionRow treats them as
            // unchanged; the icon and callback are still compared.
            OptionRow(2131230926, "Save to password manager", "Into your phone's encrypted vault.", onSavePassword,
                    composer, 432);
            composer.U(-1354414102);
            boolean launcherChanged = composer.h(saveLauncher);
            Object downloadHolder = composer.K();
            if (launcherChanged || downloadHolder == empty) {
                downloadHolder = new app.chat.ShareActionLambda(saveLauncher, 1);
                composer.e0(downloadHolder);
            }
            a7.a_2 onDownload = (a7.a_2) downloadHolder;
            composer.p(false);
            OptionRow(2131230922, "Download", "Save a file where you choose.", onDownload, composer, 432);
            composer.U(-1354408312);
            boolean exportInvalid = composer.h(context) | composer.h(words);
            Object exportHolder = composer.K();
            if (exportInvalid || exportHolder == empty) {
                exportHolder = new WordListExporter(context, words, 1);
                composer.e0(exportHolder);
            }
            a7.a_2 onExport = (a7.a_2) exportHolder;
            composer.p(false);
            OptionRow(2131230934, "Export", "Send it to another app.", onExport, composer, 432);
            q_2 warningModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
            u0_2 warningPolicy = C.s0_2.b(startArrangement, topAlign, composer, 48);
            int warningHash = composer.P;
            i0_2 warningLocals = composer.m();
            q_2 warningMaterialized = m0.a_2.d(composer, warningModifier);
            composer.Y();
            if (composer.O) {
                composer.l(noteFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, notePolicySetter, warningPolicy);
            a0.e_2.X(composer, noteLocalsSetter, warningLocals);
            if (composer.O || !k.a(composer.K(), warningHash)) {
                k0_2.u(warningHash, composer, warningHash, noteHashSetter);
            }
            a0.e_2.X(composer, noteModifierSetter, warningMaterialized);
            K0_2.a(Q3.f.D(2131230925, composer, 0), null, androidx.compose.foundation.layout.c_2.l(base, spacing18),
                    colors.s, composer, 432, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(spacing10));
            M_2 warningStyle = ((B2_2) composer.k(typography2)).l;
            u2_2.b("A file you download or export isn't shielded the way this screen is. It can be copied, synced, or backed up. Keep it somewhere private.",
                    null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
            // Shown only while messageState is non-null. The save handlers above receive that
            // state.
            String message = (String) messageState.getValue();
            composer.U(-1354384571);
            if (message != null) {
                M_2 messageStyle = ((B2_2) composer.k(typography2)).m;
                u2_2.b(message, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing24));
            composer.p(true);
            J.d_2 buttonShape = Sizes.largeSize;
            o0_2 defaultButtonPadding = X.B_2.a;
            X.F_2 buttonColors = X.B_2.b(30, 0);
            // dirtyAll >> 6 & 0xe moves onNext's flags into the button's first slot.
            X.T0_2.b(onNext,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    spacing24, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing12, 7), 52), false, buttonShape, null, buttonColors,
                    null, null, null, ButtonLambdas.nextButtonLabel, composer, dirtyAll >> 6 & 0xe | 0x30000c30,
                    468);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BackupScreenRestart(words, onBack, onNext, usedModifier, changed, 1);
        }
    }

    /**
     * One line of status text in color, with a top offset of 16 and weight Z0.k.x. The flag
     * expression forwards text's flags to slot 0 and color's flags to slot 2, matching u2_2.b's
     * arguments. It also fixes the slots for the modifier and the weight.
     */
    public static final void VerifyStatusText(String text, long color, a0.q_2 composer, int changed) {
        composer.W(-1817998392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            M_2 style = ((B2_2) composer.k(C2_2.a)).j;
            Z0.k weight = Z0.k.x;
            u2_2.b(text, androidx.compose.foundation.layout.a_2.o(m0.n_2.t, 0.0F, 16, 0.0F, 0.0F, 13), color, 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 0, 65496);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusTextRestart(text, color, changed, 1);
        }
    }

    /**
     * Icon and label row. Destructive rows tint both with colors.w, others with colors.q. Bit 2 of
     * defaults means destructive was not supplied; its slot is then marked fixed and the value
     * forced to false.
     */
    public static final void MenuRow(z0.e_2 icon, String label, boolean destructive, a7.a_2 onClick, a0.q_2 composer,
            int changed, int defaults) {
        composer.W(-1126151077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaulting happens inside the body, so when the default bit is set the restart
            // lambda receives false rather than the caller's argument.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            long tint = destructive ? colors.w : colors.q;
            m0.n_2 base = m0.n_2.t;
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, onClick, 7), 20, 14);
            m0.h_2 centerVertically = m0.b_2.D;
            u0_2 rowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = m0.a_2.d(composer, padded);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, L0.j_2.f, rowPolicy);
            a0.e_2.X(composer, L0.j_2.e, rowLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), rowHash)) {
                k0_2.u(rowHash, composer, rowHash, setHash);
            }
            a0.e_2.X(composer, L0.j_2.d, rowMaterialized);
            K0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 22), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(16));
            u2_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B2_2) composer.k(C2_2.a)).j, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MenuRowRestart(icon, label, destructive, onClick, changed, defaults, 0);
        }
    }

    /**
     * Lets the user type the twelve words and check them. The input is split on whitespace, blank
     * pieces are dropped and each word is lowercased. The Verify button is enabled once exactly
     * twelve words are all in WordList and no check is running. ActionTask receives verifyState,
     * and that state's ordinal picks the status line.
     */
    public static final void VerifyPhraseScreen(a7.a_2 onBack, q_2 modifier, a0.q_2 composer, int changed) {
        composer.W(-958424974);
        int dirty = ((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) | 0x30;
        q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            m0.n_2 base = m0.n_2.t;
            z_2.h(0, composer);
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            S empty = a0.m_2.a;
            q7.c_2 scope = ((x_2) (scopeHolder == empty ? a0.c_2.e(a0.e_2.z(composer), composer) : scopeHolder)).t;
            Object[] inputs = new Object[0];
            composer.U(-632105881);
            Object initHolder = composer.K();
            if (initHolder == empty) {
                initHolder = new EmptyTextFactory(13);
                composer.e0(initHolder);
            }
            a7.a_2 initialText = (a7.a_2) initHolder;
            composer.p(false);
            // The phrase text comes from D0.c_2.H with no inputs and an EmptyTextFactory
            // initializer.
            Y_2 phraseState = (Y_2) D0.c_2.H(inputs, null, null, initialText, composer, 3072, 6);
            composer.U(-632104578);
            Object verifyHolder = composer.K();
            if (verifyHolder == empty) {
                verifyHolder = a0.e_2.N(VerifyState.IDLE, S.y);
                composer.e0(verifyHolder);
            }
            Y_2 verifyState = (Y_2) verifyHolder;
            composer.p(false);
            // The text goes through j7.f.X0 before the split, and the split then runs by hand on
            // the regex \s+.
            String input = j7.f.X0((String) phraseState.getValue()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            j7.f.L0(0);
            Matcher matcher = pattern.matcher(input);
            List parts;
            // No whitespace match means a single piece, the whole input, through d7.a_2.P.
            // Otherwise each piece lies between two matches, and the tail after the last match is
            // added too.
            if (!matcher.find()) {
                parts = d7.a_2.P(input.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int last = 0;
                do {
                    pieces.add(input.subSequence(last, matcher.start()).toString());
                    last = matcher.end();
                } while (matcher.find());
                pieces.add(input.subSequence(last, input.length()).toString());
                parts = pieces;
            }
            Iterable iterable = (Iterable) parts;
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : iterable) {
                // Only pieces for which j7.f.D0 returns false are kept as words.
                if (!j7.f.D0((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList words = new ArrayList<>(O6.p_2.q0(nonBlank, 10));
            for (String word : (ArrayList<String>) nonBlank) {
                // Locale.ROOT keeps the lowercasing independent of the device language; under
                // Turkish rules, for example, TITLE would otherwise not lowercase to title.
                String lower = word.toLowerCase(Locale.ROOT);
                words.add(lower);
            }
            // Complete when there are exactly twelve words and each is in the word list.
            boolean complete;
            checked: {
                // Eleven or thirteen words fail on the size check before any lookup. Exactly
                // twelve are then looked up one by one, and the first word missing from WordList
                // ends the check early.
                if (words.size() == 12) {
                    if (!words.isEmpty()) {
                        Iterator iterator = words.iterator();
                        while (iterator.hasNext()) {
                            if (!WordList.contains((String) iterator.next())) {
                                complete = false;
                                break checked;
                            }
                        }
                    }
                    complete = true;
                } else {
                    complete = false;
                }
            }
            q_2 screenModifier = C.c_2.i(androidx.compose.foundation.layout.c_2.c);
            C.d_2 top = C.k.c;
            m0.g_2 start = m0.b_2.F;
            A_2 screenPolicy = C.y_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            i0_2 screenLocals = composer.m();
            q_2 screenMaterialized = m0.a_2.d(composer, screenModifier);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L0.h_2 setPolicy = L0.j_2.f;
            a0.e_2.X(composer, setPolicy, screenPolicy);
            L0.h_2 setLocals = L0.j_2.e;
            a0.e_2.X(composer, setLocals, screenLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), screenHash)) {
                k0_2.u(screenHash, composer, screenHash, setHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, screenMaterialized);
            q_2 barModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 56, 0.0F, 2);
            float small = 4;
            q_2 barPadded = androidx.compose.foundation.layout.a_2.m(barModifier, small, 0.0F, 2);
            m0.h_2 centerVertically = m0.b_2.D;
            u0_2 barPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48);
            int barHash = composer.P;
            i0_2 barLocals = composer.m();
            q_2 barMaterialized = m0.a_2.d(composer, barPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, barPolicy);
            a0.e_2.X(composer, setLocals, barLocals);
            if (composer.O || !k.a(composer.K(), barHash)) {
                k0_2.u(barHash, composer, barHash, setHash);
            }
            a0.e_2.X(composer, setModifier, barMaterialized);
            X.T0_2.d(onBack, null, false, null, null, i0.f.b(422352603, new ThemedSlot(colors, 13), composer),
                    composer, dirty & 0xe | 0x30000, 30);
            T0_2 typography = C2_2.a;
            M_2 titleStyle = ((B2_2) composer.k(typography)).h;
            long titleColor = colors.q;
            u2_2.b("Verify recovery phrase", androidx.compose.foundation.layout.a_2.o(base, small, 0.0F, 0.0F, 0.0F,
                    14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 54, 0, 65528);
            composer.p(true);
            q_2 bodyWeight = A0_2.f(C.B_2.b(1.0F), A0_2.e(composer));
            float spacing24 = 24;
            q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(bodyWeight, spacing24, 0.0F, 2);
            A_2 bodyPolicy = C.y_2.a(top, start, composer, 0);
            int bodyHash = composer.P;
            i0_2 bodyLocals = composer.m();
            q_2 bodyMaterialized = m0.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setPolicy, bodyPolicy);
            a0.e_2.X(composer, setLocals, bodyLocals);
            if (composer.O || !k.a(composer.K(), bodyHash)) {
                k0_2.u(bodyHash, composer, bodyHash, setHash);
            }
            a0.e_2.X(composer, setModifier, bodyMaterialized);
            M_2 headlineStyle = ((B2_2) composer.k(typography)).f;
            u2_2.b("Check you still have your words",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13), colors.q, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65528);
            M_2 bodyStyle = ((B2_2) composer.k(typography)).j;
            float spacing12 = 12;
            u2_2.b("Type or paste your twelve words, in order. Fenvatec confirms they still unlock this account \u2014 it never stores them, so this is just a check that your saved copy is right.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing12, 0.0F, 0.0F, 13), colors.s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            String phrase = (String) phraseState.getValue();
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13), 0.0F, 96, 1);
            M_2 fieldStyle = ((B2_2) composer.k(typography)).j;
            J.d_2 fieldShape = Sizes.smallSize;
            s0_2 keyboardOptions = new s0_2(0, 0, 0, 124);
            A1_2 fieldDefaults = A1_2.a;
            T0_2 extraColorsLocal = FenvatecThemeProvider.style;
            long containerColor = ((FenvatecExtrasColors) composer.k(extraColorsLocal)).field;
            long unfocusedContainerColor = ((FenvatecExtrasColors) composer.k(extraColorsLocal)).field;
            long borderColor = colors.B;
            p2_2 fieldColors = A1_2.c(containerColor, unfocusedContainerColor, 0L, 0L, colors.a, borderColor, 0L,
                    composer, 2147477455);
            composer.U(111413109);
            boolean phraseChanged = composer.f(phraseState);
            Object changeHolder = composer.K();
            if (phraseChanged || changeHolder == empty) {
                changeHolder = new StatePairAction(phraseState, verifyState, 5);
                composer.e0(changeHolder);
            }
            a7.c_2 onPhraseChange = (a7.c_2) changeHolder;
            composer.p(false);
            H1_2.a(phrase, onPhraseChange, fieldModifier, false, false, fieldStyle, null,
                    i0.f.b(189848173, new ThemedSlot(colors, 14), composer), null, null, null, null, null, false, null,
                    keyboardOptions, null, false, 0, 0, null, fieldShape, fieldColors, composer, 12583296, 0, 48,
                    2064216);
            int size = words.size();
            // The count shown is capped at 12. Fourteen typed words read "12 of 12 words", while
            // complete stays false because the size check needs exactly 12.
            String countText = (size > 12 ? 12 : size) + " of 12 words";
            M_2 countStyle = ((B2_2) composer.k(typography)).m;
            u2_2.b(countText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13), colors.s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65528);
            int ordinal = ((VerifyState) verifyState.getValue()).ordinal();
            // Ordinal 0 shows nothing; 1 shows Checking…; 2 shows the success line in the extra
            // success colour; 3 shows the failure line in colors.w. Any other ordinal closes its
            // group and throws D3.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.U(111449951);
                            composer.p(false);
                            throw new D3.c_2();
                        }
                        composer.U(111455730);
                        VerifyStatusText("\u2717  These words don't unlock this account. Check the order and spelling.",
                                colors.w, composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(111451281);
                        VerifyStatusText("\u2713  These are the right words. Keep them somewhere safe.",
                                ((FenvatecExtrasColors) composer.k(extraColorsLocal)).success, composer, 6);
                        composer.p(false);
                    }
                } else {
                    composer.U(111460159);
                    VerifyStatusText("Checking\u2026", colors.s, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.U(-839619471);
                composer.p(false);
            }
            C.c_2.b(composer, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing24, 0.0F, 0.0F, 13));
            composer.p(true);
            VerifyState current = (VerifyState) verifyState.getValue();
            VerifyState checking = VerifyState.CHECKING;
            String buttonLabel = current == checking ? "Checking\u2026" : "Verify";
            boolean enabled;
            // The button is enabled only for a complete phrase while the state is not CHECKING,
            // and in that state the label reads Checking….
            if (complete && (VerifyState) verifyState.getValue() != checking) {
                enabled = true;
            } else {
                enabled = false;
            }
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    base, spacing24, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing12, 7);
            composer.U(-171400038);
            boolean verifyInvalid = composer.h(scope) | composer.h(words) | composer.h(context);
            Object verifyActionHolder = composer.K();
            if (verifyInvalid || verifyActionHolder == empty) {
                // ActionTask receives the scope, verifyState, the parsed words and the context. It
                // is rebuilt when the scope, words or context change.
                verifyActionHolder = new ActionTask(scope, verifyState, words, context);
                composer.e0(verifyActionHolder);
            }
            a7.a_2 onVerify = (a7.a_2) verifyActionHolder;
            composer.p(false);
            usedModifier = base;
            Q3.f.g(buttonLabel, onVerify, buttonModifier, enabled, composer, 384, 0);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets onBack and the modifier used by the body.
            restartScope.d = new DispatchLambda(onBack, usedModifier, changed, 1);
        }
    }

    /**
     * Numbered word tile: the number in a fixed width of 15 with colors.s, a gap of 10, then the
     * word. The tile shape comes from the b field of X.b2_2.a, and the background comes from
     * colors.r, padded 14 by 12.
     */
    public static final void WordCell(int number, String word, q_2 modifier, a0.q_2 composer, int changed) {
        composer.W(-1168054148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(word) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            f0_2 colors = (f0_2) composer.k(h0_2.a);
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(T4.a_2.w(modifier,
                    ((a2_2) composer.k(X.b2_2.a)).b), colors.r, t0.L_2.a), 14, 12);
            m0.h_2 centerVertically = m0.b_2.D;
            u0_2 rowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = m0.a_2.d(composer, padded);
            L0.i_2 factory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, L0.j_2.f, rowPolicy);
            a0.e_2.X(composer, L0.j_2.e, rowLocals);
            L0.h_2 setHash = L0.j_2.g;
            if (composer.O || !k.a(composer.K(), rowHash)) {
                k0_2.u(rowHash, composer, rowHash, setHash);
            }
            a0.e_2.X(composer, L0.j_2.d, rowMaterialized);
            String numberText = String.valueOf(number);
            T0_2 typography = C2_2.a;
            M_2 numberStyle = ((B2_2) composer.k(typography)).n;
            u2_2.b(numberText, androidx.compose.foundation.layout.c_2.r(m0.n_2.t, 15, 0.0F, 2), colors.s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(10));
            M_2 wordStyle = ((B2_2) composer.k(typography)).h;
            u2_2.b(word, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wordStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WordCellRestart(number, word, modifier, changed);
        }
    }

    /**
     * Appends element to builder according to its kind. A transform result comes first; otherwise
     * null or any CharSequence is appended as is, a Character as one char, and anything else
     * through String.valueOf. A null element without a transform appends the text null, as
     * StringBuilder does for a null CharSequence.
     */
    public static void appendElement(StringBuilder builder, Object element, a7.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Blocks until task is done and returns its result through getTaskResult. Three M4.y_2 checks
     * run first, one with the main-thread message and one with the null-task message. A task for
     * which h() is already true returns at once. Otherwise an I4.i_2 callback is registered the
     * same way as in whenAllTasks, and the thread waits on its t field. Checked exceptions,
     * including ExecutionException from getTaskResult, leave unwrapped through sneakyThrow.
     */
    public static Object awaitTask(n_2 task) {
        try {
            M4.y_2.h("Must not be called on the main application thread");
            M4.y_2.g();
            M4.y_2.j("Task must not be null", task);
            if (task.h()) {
                return getTaskResult(task);
            }
            I4.i_2 blockingCallback = new I4.i_2();
            B5.c_2 taskExecutor = o5.i_2.b;
            task.c(taskExecutor, blockingCallback);
            task.b(taskExecutor, blockingCallback);
            o5.l_2 listenerWrapper = new o5.l_2(taskExecutor, (o5.b_2) blockingCallback);
            task.b.k(listenerWrapper);
            task.p();
            blockingCallback.t.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as awaitTask with a bounded wait and an extra check on timeUnit. Here the checked
     * exceptions are declared and thrown directly instead of passing through sneakyThrow.
     */
    public static Object awaitTaskTimeout(n_2 task, long j, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        M4.y_2.h("Must not be called on the main application thread");
        M4.y_2.g();
        M4.y_2.j("Task must not be null", task);
        M4.y_2.j("TimeUnit must not be null", timeUnit);
        if (task.h()) {
            return getTaskResult(task);
        }
        I4.i_2 blockingCallback = new I4.i_2();
        B5.c_2 taskExecutor = o5.i_2.b;
        task.c(taskExecutor, blockingCallback);
        task.b(taskExecutor, blockingCallback);
        o5.l_2 listenerWrapper = new o5.l_2(taskExecutor, (o5.b_2) blockingCallback);
        task.b.k(listenerWrapper);
        task.p();
        // A false return from the timed await means time ran out. Example: 5 with TimeUnit.SECONDS
        // throws TimeoutException when the wait has not ended after five seconds.
        if (!blockingCallback.t.await(j, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Returns a new n_2 at once and hands the work to executor as m7.d_2(task, 10, callable). An
     * executor that rejects the runnable throws from execute before the task is returned.
     */
    public static n_2 submitTask(Executor executor, Callable callable) {
        M4.y_2.j("Executor must not be null", executor);
        n_2 task = new n_2();
        executor.execute(new m7.d_2(task, 10, callable));
        return task;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(t), which ends their code
        // path at that statement.
        throw (T) thrown;
    }
}
