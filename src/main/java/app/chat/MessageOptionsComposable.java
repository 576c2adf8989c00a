/*
 * Draws the options popup for one chat message: a column with host.p as its background, holding a
 * row of quick-reaction emojis, then X.T0_2.c, then action rows chosen from the message's state.
 * Reply always appears. Copy needs blanked to be false. Edit needs an own message with no media
 * that is not blanked. Info needs an own message with a non-null eventId. A failed own message
 * gets Retry and Discard, any other own message gets Delete for everyone, and messages from others
 * get neither. Each click handler is an ActionTask or DismissLambda built from a stored callback,
 * the message and handler, and is reused across compositions until one of those inputs changes.
 * The copy, edit, info and refresh icons are built on first use and kept in static fields on other
 * classes.
 */
package app.chat;

import android.view.View;

import app.calls.CoroutineUtils;
import app.devices.compose.DeviceSessionUi;
import app.emoji.EmojiTextHelper;
import app.fenvatec.compose.ComposeUtils;
import app.matrix.ChatMessage;
import app.matrix.DeliveryStatus;
import app.media.VideoIconCache;
import app.reachcode.ui.ReachCodeUiKt;
import app.ui2.GroupUiUtils;
import app.util.Base642;

import java.util.Iterator;

/**
 * Used as a two-argument function; invoke reads only the stored fields, so every input to the
 * popup is fixed at construction.
 */
public final class MessageOptionsComposable implements a7.e_2 {
    /**
     * Only two of its values are read: p paints the popup background, and B is passed to X.T0_2.c
     * between the reactions and the action rows.
     */
    public final X.f0_2 host;
    public final ChatMessage message;
    /**
     * Used only by the Reply action, which receives it together with onReply.
     */
    public final View view;
    public final a7.c_2 onReply;
    /**
     * Goes into every click object and every change check, so a new handler causes all of them to
     * be rebuilt.
     */
    public final a0.Y_2 handler;
    public final a7.c_2 onCopy;
    public final a7.c_2 onEdit;
    public final a7.c_2 onInfo;
    public final a7.c_2 onRetry;
    public final a7.c_2 onDiscard;
    public final a7.c_2 onDelete;
    /**
     * The one two-argument callback; each reaction's ActionTask receives it together with that
     * reaction's string.
     */
    public final a7.e_2 onSelect;

    public MessageOptionsComposable(X.f0_2 host, ChatMessage message, View view, a7.c_2 onReply, a0.Y_2 handler, a7.c_2 onCopy, a7.c_2 onEdit, a7.c_2 onInfo, a7.c_2 onRetry, a7.c_2 onDiscard, a7.c_2 onDelete, a7.e_2 onSelect) {
        this.host = host;
        this.message = message;
        this.view = view;
        this.onReply = onReply;
        this.handler = handler;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a0.q_2 composer = (a0.q_2) o;
        // Skip recomposition when nothing changed and the composer allows skipping
        if((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
            // The base modifier applies GroupUiUtils.applyShadow with 10 and J.e_2.b(20), then
            // T4.a_2.w with the same J.e_2.b(20). The host.p background is layered on top of it
            // below.
            m0.q_2 modifier = T4.a_2.w(GroupUiUtils.applyShadow(m0.n_2.t, 10.0F, J.e_2.b(20.0F)), J.e_2.b(20.0F));
            X.f0_2 color = host;
            m0.q_2 backgrounded = androidx.compose.foundation.a_2.b(modifier, color.p, app.graphics.L_2.a);
            // columnPolicy is written into the outer node. The inner reaction row instead uses
            // listPolicy, from C.s0_2.b with C.k.g(8).
            C.A_2 columnPolicy = C.y_2.a(C.k.c, m0.b_2.F, composer, 0);
            int keyHash = composer.P;
            a0.i0_2 composerRef = composer.m();
            m0.q_2 materialized = m0.a_2.d(composer, backgrounded);
            L0.k.f.getClass();
            L0.i_2 ctor = L0.j_2.b;
            // Y() is followed by l(ctor) when O is true and by h0() otherwise, and the inner row
            // repeats the same branch. Each of the two Y() calls is matched by a later p(true):
            // the inner one right after the reaction loop, the outer one at the end.
            composer.Y();
            if(composer.O)
                composer.l(ctor);
            else
                composer.h0();
            L0.h_2 setPolicy = L0.j_2.f;
            a0.e_2.X(composer, setPolicy, columnPolicy);
            L0.h_2 setRef = L0.j_2.e;
            a0.e_2.X(composer, setRef, composerRef);
            L0.h_2 updateKeyBlock = L0.j_2.g;
            // The key block runs only when O is true or b7.k.a(K(), keyHash) is false, so an
            // unchanged key skips k5.k0_2.u.
            if(composer.O || !b7.k.a(composer.K(), keyHash))
                k5.k0_2.u(keyHash, composer, keyHash, updateKeyBlock);
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, materialized);
            m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(m0.n_2.t, 10.0F, 6);
            C.u0_2 listPolicy = C.s0_2.b(C.k.g(8), m0.b_2.C, composer, 6);
            int innerKeyHash = composer.P;
            a0.i0_2 innerRef = composer.m();
            m0.q_2 innerModifier = m0.a_2.d(composer, rowModifier);
            composer.Y();
            if(composer.O)
                composer.l(ctor);
            else
                composer.h0();
            a0.e_2.X(composer, setPolicy, listPolicy);
            a0.e_2.X(composer, setRef, innerRef);
            if(composer.O || !b7.k.a(composer.K(), innerKeyHash))
                k5.k0_2.u(innerKeyHash, composer, innerKeyHash, updateKeyBlock);
            a0.e_2.X(composer, setModifier, innerModifier);
            // Every U(...) in this method is balanced by exactly one p(false) on each path through
            // it. Where a U call comes before an if, its p(false) comes after the if, so the
            // bracketing happens whether or not the row is drawn.
            composer.U(-1720141861);
            // One Emoji is emitted for each entry of EmojiPalette.quickReactions, in iteration
            // order; an empty list leaves the row empty.
            Iterator iterator = ((Iterable) EmojiPalette.quickReactions).iterator();
            a0.Y_2 stateHandler;
            ChatMessage stateMessage;
            a0.S empty;
            while(true) {
                boolean hasNext = iterator.hasNext();
                // These locals are assigned before the hasNext test, so empty is set even when
                // there are no reactions; the later change checks compare against it.
                empty = a0.m_2.a;
                stateMessage = message;
                stateHandler = handler;
                if(!hasNext)
                    break;
                String reaction = (String) iterator.next();
                long emoji = d7.a_2.L(24);
                composer.U(-6692808);
                a7.e_2 select = onSelect;
                // Uses | rather than ||, so all four checks run on every pass whatever the earlier
                // ones returned. f is used for the callback, the reaction and the handler, and h
                // for the message.
                boolean changedAny = composer.f(select) | composer.h(stateMessage) | composer.f(reaction) | composer.f(stateHandler);
                Object remembered = composer.K();
                // The click object is rebuilt and stored with e0 only when an input changed or K()
                // returned empty, as on the first composition. Otherwise the earlier ActionTask is
                // reused, so each reaction keeps a stable handler.
                if(changedAny || remembered == empty) {
                    // Kind 4 gives the ActionTask onSelect, the message, this reaction and
                    // handler; the Reply task below uses kind 5 with view and onReply instead.
                    remembered = new ActionTask(select, stateMessage, reaction, stateHandler, 4);
                    composer.e0(remembered);
                }
                a7.a_2 clickAction = (a7.a_2) remembered;
                composer.p(false);
                m0.q_2 clickable = androidx.compose.foundation.a_2.f(m0.n_2.t, false, null, clickAction, 7);
                // The emoji gets its size from d7.a_2.L(24) and a modifier built on clickable, so
                // tapping it runs clickAction.
                EmojiTextHelper.Emoji(reaction, emoji, androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, 2, 1), composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            X.T0_2.c(null, 0.0F, color.B, composer, 0);
            // Computed once; it decides both whether Copy appears and, with the other conditions,
            // whether Edit appears.
            boolean blanked = j7.f.D0(message.body);
            z0.e_2 replyIcon = DeviceSessionUi.getReplyIcon();
            composer.U(-140494478);
            View viewRef = view;
            boolean viewChanged = composer.h(viewRef);
            a7.c_2 onReplyFn = onReply;
            boolean replyChanged = viewChanged | composer.f(onReplyFn) | composer.h(message) | composer.f(handler);
            Object replyAction = composer.K();
            if(replyChanged || replyAction == empty) {
                replyAction = new ActionTask(viewRef, onReplyFn, message, handler, 5);
                composer.e0(replyAction);
            }
            a7.a_2 replyClick = (a7.a_2) replyAction;
            composer.p(false);
            // Reply has no condition and is shown for every message, whether own or not.
            DialogComponents.showActionRow(replyIcon, "Reply", false, replyClick, composer, 48, 4);
            composer.U(-140487603);
            if(!blanked) {
                // The icon lives in a static field on CoroutineUtils and is built only while that
                // field is null, then stored there, so later compositions reuse the same object.
                // The Edit, Info and Retry icons follow the same pattern with fields on other
                // classes.
                z0.e_2 copyIcon = CoroutineUtils.cachedCopyIcon;
                if(copyIcon == null) {
                    z0.d_2 builder = new z0.d_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = z0.F_2.a;
                    app.graphics.T brush = new app.graphics.T(t0.u_2.b);
                    n4.m_2 path = new n4.m_2(3);
                    path.m(16.0F, 1.0F);
                    path.k(4.0F, 1.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.j(2.0F);
                    path.k(4.0F, 3.0F);
                    path.j(12.0F);
                    path.k(16.0F, 1.0F);
                    path.f();
                    path.m(19.0F, 5.0F);
                    path.k(8.0F, 5.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(11.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(21.0F, 7.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.m(19.0F, 21.0F);
                    path.k(8.0F, 21.0F);
                    path.k(8.0F, 7.0F);
                    path.j(11.0F);
                    path.r(14.0F);
                    path.f();
                    // The finished path list path.u is added to the builder with brush, and
                    // builder.b() produces the icon that is cached below.
                    z0.d_2.a(builder, path.u, 0, brush);
                    copyIcon = builder.b();
                    CoroutineUtils.cachedCopyIcon = copyIcon;
                }
                composer.U(-140485805);
                a7.c_2 copyFn = onCopy;
                boolean copyChanged = composer.f(copyFn) | composer.h(message) | composer.f(handler);
                Object copyAction = composer.K();
                if(copyChanged || copyAction == empty) {
                    // The last argument differs for each row: 0 for Copy, 1 for Edit, 2 for Info,
                    // 3 for Retry, 4 for Discard and 5 for Delete. Each row also passes its own
                    // callback with the message and handler.
                    copyAction = new DismissLambda(copyFn, message, handler, 0);
                    composer.e0(copyAction);
                }
                composer.p(false);
                DialogComponents.showActionRow(copyIcon, "Copy", false, (a7.a_2) copyAction, composer, 48, 4);
            }
            composer.p(false);
            composer.U(-140483776);
            // Read once, then used for Edit, Info and the choice between Retry/Discard and Delete.
            boolean isOwn = message.isOwn;
            // All three conditions are needed, so an own message that has media never offers Edit.
            if(isOwn && message.media == null && !blanked) {
                z0.e_2 editIcon = ReachCodeUiKt.cachedEditIcon;
                if(editIcon == null) {
                    z0.d_2 builder2 = new z0.d_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill2 = z0.F_2.a;
                    app.graphics.T brush2 = new app.graphics.T(t0.u_2.b);
                    n4.m_2 path2 = new n4.m_2(3);
                    path2.m(3.0F, 17.25F);
                    path2.q(21.0F);
                    path2.j(3.75F);
                    path2.k(17.81F, 9.94F);
                    path2.l(-3.75F, -3.75F);
                    path2.k(3.0F, 17.25F);
                    path2.f();
                    path2.m(20.71F, 7.04F);
                    path2.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path2.l(-2.34F, -2.34F);
                    path2.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path2.l(-1.83F, 1.83F);
                    path2.l(3.75F, 3.75F);
                    path2.l(1.83F, -1.83F);
                    path2.f();
                    z0.d_2.a(builder2, path2.u, 0, brush2);
                    editIcon = builder2.b();
                    ReachCodeUiKt.cachedEditIcon = editIcon;
                }
                composer.U(-140480237);
                a7.c_2 editFn = onEdit;
                boolean editChanged = composer.f(editFn) | composer.h(message) | composer.f(handler);
                Object editAction = composer.K();
                if(editChanged || editAction == empty) {
                    editAction = new DismissLambda(editFn, message, handler, 1);
                    composer.e0(editAction);
                }
                composer.p(false);
                DialogComponents.showActionRow(editIcon, "Edit", false, (a7.a_2) editAction, composer, 48, 4);
            }
            composer.p(false);
            composer.U(-140473959);
            if(isOwn) {
                Object eventId = message.eventId;
                // An own message without an eventId shows no Info row, but the U/p(false) pair
                // around this block still runs.
                if(eventId != null) {
                    z0.e_2 infoIcon = ComposeUtils.cachedInfoIcon;
                    if(infoIcon == null) {
                        z0.d_2 builder3 = new z0.d_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill3 = z0.F_2.a;
                        app.graphics.T brush3 = new app.graphics.T(t0.u_2.b);
                        n4.m_2 path3 = new n4.m_2(3);
                        path3.m(11.0F, 7.0F);
                        path3.j(2.0F);
                        path3.r(2.0F);
                        path3.j(-2.0F);
                        path3.f();
                        path3.m(11.0F, 11.0F);
                        path3.j(2.0F);
                        path3.r(6.0F);
                        path3.j(-2.0F);
                        path3.f();
                        path3.m(12.0F, 2.0F);
                        path3.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path3.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path3.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path3.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path3.f();
                        path3.m(12.0F, 20.0F);
                        path3.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path3.o(3.59F, -8.0F, 8.0F, -8.0F);
                        path3.o(8.0F, 3.59F, 8.0F, 8.0F);
                        path3.o(-3.59F, 8.0F, -8.0F, 8.0F);
                        path3.f();
                        z0.d_2.a(builder3, path3.u, 0, brush3);
                        infoIcon = builder3.b();
                        ComposeUtils.cachedInfoIcon = infoIcon;
                    }
                    composer.U(-140470637);
                    a7.c_2 infoFn = onInfo;
                    boolean infoChanged = composer.f(infoFn) | composer.h(message) | composer.f(handler);
                    Object infoAction = composer.K();
                    if(infoChanged || infoAction == empty) {
                        infoAction = new DismissLambda(infoFn, message, handler, 2);
                        composer.e0(infoAction);
                    }
                    composer.p(false);
                    DialogComponents.showActionRow(infoIcon, "Info", false, (a7.a_2) infoAction, composer, 48, 4);
                }
            }
            composer.p(false);
            // A failed own message gets Retry then Discard, and any other own message gets Delete
            // for everyone. Other people's messages get neither, though the final else still emits
            // its own U/p(false) pair.
            if(isOwn && message.status == DeliveryStatus.FAILED) {
                composer.U(-59467480);
                z0.e_2 retryIcon = Base642.cachedRefreshIcon;
                if(retryIcon == null) {
                    z0.d_2 builder4 = new z0.d_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill4 = z0.F_2.a;
                    app.graphics.T brush4 = new app.graphics.T(t0.u_2.b);
                    n4.m_2 path4 = new n4.m_2(3);
                    path4.m(17.65F, 6.35F);
                    path4.g(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path4.h(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path4.o(3.57F, 8.0F, 7.99F, 8.0F);
                    path4.h(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path4.j(-2.08F);
                    path4.h(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path4.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path4.o(2.69F, -6.0F, 6.0F, -6.0F);
                    path4.h(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path4.k(13.0F, 11.0F);
                    path4.j(7.0F);
                    path4.q(4.0F);
                    path4.l(-2.35F, 2.35F);
                    path4.f();
                    z0.d_2.a(builder4, path4.u, 0, brush4);
                    retryIcon = builder4.b();
                    Base642.cachedRefreshIcon = retryIcon;
                }
                composer.U(-140457676);
                a7.c_2 retryFn = onRetry;
                boolean retryChanged = composer.f(retryFn) | composer.h(message) | composer.f(handler);
                Object retryAction = composer.K();
                if(retryChanged || retryAction == empty) {
                    retryAction = new DismissLambda(retryFn, message, handler, 3);
                    composer.e0(retryAction);
                }
                composer.p(false);
                DialogComponents.showActionRow(retryIcon, "Retry", false, (a7.a_2) retryAction, composer, 48, 4);
                // Discard uses VideoIconCache.getDeleteIcon, the same icon as Delete for everyone.
                z0.e_2 discardIcon = VideoIconCache.getDeleteIcon();
                composer.U(-140453326);
                a7.c_2 discardFn = onDiscard;
                boolean discardChanged = composer.f(discardFn) | composer.h(message) | composer.f(handler);
                Object discardAction = composer.K();
                if(discardChanged || discardAction == empty) {
                    discardAction = new DismissLambda(discardFn, message, handler, 4);
                    composer.e0(discardAction);
                }
                composer.p(false);
                // Discard and Delete for everyone pass true as the third argument and 432, 0 as
                // the flags, where the other rows pass false and 48, 4.
                DialogComponents.showActionRow(discardIcon, "Discard", true, (a7.a_2) discardAction, composer, 432, 0);
                composer.p(false);
            } else if(isOwn) {
                composer.U(-58938713);
                z0.e_2 deleteIcon = VideoIconCache.getDeleteIcon();
                composer.U(-140445135);
                a7.c_2 deleteFn = onDelete;
                boolean deleteChanged = composer.f(deleteFn) | composer.h(message) | composer.f(handler);
                Object deleteAction = composer.K();
                if(deleteChanged || deleteAction == empty) {
                    deleteAction = new DismissLambda(deleteFn, message, handler, 5);
                    composer.e0(deleteAction);
                }
                composer.p(false);
                DialogComponents.showActionRow(deleteIcon, "Delete for everyone", true, (a7.a_2) deleteAction, composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(-58713839);
                composer.p(false);
            }
            // Pairs with the first Y() call; the method returns right after it.
            composer.p(true);
            return N6.t_2.a;
        }
        // Reached only when the low two bits of o1 equal 2 and B() is true (for example o1 = 6,
        // since 6 & 3 = 2). In that case nothing is emitted and only P() runs.
        composer.P();
        return N6.t_2.a;
    }
}
