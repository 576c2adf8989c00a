/*
 * Holds two Compose content lambdas chosen by kind. Kind 0, from the List constructor, lays out a
 * row of avatar images and marks the one whose index equals the int in stateHolder. Kind 1, from
 * the ChatMessage constructor, fills the message details sheet with a body preview and sent time,
 * and shows the read-receipt list only when the boolean in stateHolder is true. The shared fields
 * content, receipts and context carry different types per constructor, so invoke casts them
 * according to kind. Both branches take the receiver, the composer and the changed flags as the
 * three invoke arguments.
 */
package app.chat;

import android.content.Context;
import android.text.format.DateUtils;

import app.chat.AvatarRenderer;
import app.matrix.ChatMessage;
import app.matrix.MessageInfo;
import app.matrix.Reader;

import java.util.List;

public final class ReceiptContentLambda implements a7.f {
    public final int kind;
    public final X.f0_2 palette;
    public final Object content;
    /**
     * For kind 1 this is a MessageInfo that may be null; for kind 0 it is a state holder that is
     * only forwarded to SelectAvatarAction.
     */
    public final Object receipts;
    /**
     * For kind 1 this is the Context used for date formatting; for kind 0 it is another state
     * holder forwarded to SelectAvatarAction.
     */
    public final Object context;
    /**
     * Kind 0 reads an int selected index from it; kind 1 reads a Boolean that gates the receipt
     * list.
     */
    public final a0.Y_2 stateHolder;

    public ReceiptContentLambda(X.f0_2 palette, ChatMessage content, MessageInfo receipts, Context context, a0.Y_2 stateHolder) {
        this.kind = 1;
        this.palette = palette;
        this.content = content;
        this.receipts = receipts;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    /**
     * The argument order differs from the field order: the fourth argument lands in receipts and
     * the fifth in context.
     */
    public ReceiptContentLambda(List content, X.f0_2 palette, a0.Y_2 stateHolder, a0.Y_2 receipts, a0.Y_2 context) {
        this.kind = 0;
        this.content = content;
        this.palette = palette;
        this.stateHolder = stateHolder;
        this.receipts = receipts;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                // Row of selectable avatar images; the selected one gets a border.
                final C.X_2 $this$FlowRow = (C.X_2)first;
                final a0.q_2 composer = (a0.q_2)second;
                final int changed = ((Number)third).intValue();
                b7.k.f("$this$FlowRow", $this$FlowRow);
                // Worked example: changed 0x10 gives (0x10 & 0x11) == 0x10, and then composer.B()
                // decides; changed 0x11 or 0x00 always takes the else branch and builds the row.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    int index = 0;
                    // index counts from 0 in list order, so selection, label lookup and the click
                    // action all use the image's position, not its bytes.
                    for (final Object next : (List)this.content) {
                        final int nextIndex = index + 1;
                        // index is negative only after int overflow; that path calls O6.o_2.p0 and
                        // then throw null raises a NullPointerException.
                        if (index < 0) {
                            O6.o_2.p0();
                            throw null;
                        }
                        final byte[] image = (byte[])next;
                        final a0.Y_2 stateHolder = this.stateHolder;
                        // Selection is re-read from stateHolder on each pass: with a stored value
                        // of 2 only the third image is selected, and a value outside 0..size-1
                        // selects none.
                        final boolean selected = index == ((Number)stateHolder.getValue()).intValue();
                        // Labels come from AvatarRenderer.accessories at the same index, so it needs
                        // an entry for every image in content.
                        final String label = ((CharacterData)AvatarRenderer.accessories.get(index)).name;
                        m0.q_2 modifier = m0.n_2.t;
                        final m0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 54);
                        final J.d_2 circle = J.e_2.a;
                        final m0.q_2 clipped = T4.a_2.w(sized, circle);
                        // Only the selected image changes the second modifier, which is rebuilt
                        // from the base with 3, palette.a and the same circle shape. Unselected
                        // images combine the clipped modifier with the plain base.
                        if (selected) {
                            modifier = android.support.v4.media.session.b_2.q(modifier, 3, this.palette.a, circle);
                        }
                        final m0.q_2 avatarModifier = clipped.T(modifier);
                        composer.U(-1225222747);
                        // A new SelectAvatarAction is built only when composer.d(index) returns
                        // true or the value from composer.K() equals a0.m_2.a. Otherwise the
                        // object from an earlier pass is reused as onClick, so each action stays
                        // tied to the index it was created with.
                        final boolean indexChanged = composer.d(index);
                        Object cached = composer.K();
                        if (indexChanged || cached == a0.m_2.a) {
                            // It gets the selected-index holder plus the receipts and context
                            // fields, which are state holders in this kind.
                            cached = new SelectAvatarAction(index, stateHolder, (a0.Y_2)this.receipts, (a0.Y_2)this.context);
                            composer.e0(cached);
                        }
                        final a7.a_2 onClick = (a7.a_2)cached;
                        composer.p(false);
                        Y3.v_2.b(image, label, androidx.compose.foundation.a_2.f(avatarModifier, false, null, onClick, 7), null, composer, 0, 4088);
                        index = nextIndex;
                    }
                }
                return N6.t_2.a;
            default:
                // Bottom sheet with message details and read receipts.
                final C.B_2 $this$ModalBottomSheet = (C.B_2)first;
                final a0.q_2 composer2 = (a0.q_2)second;
                final int changed2 = ((Number)third).intValue();
                b7.k.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
                // Same flag test as the avatar row: only when bit 0x10 is set and bit 0x01 is
                // clear can composer2.B() route to composer2.P() instead of building the sheet.
                if ((changed2 & 0x11) == 0x10 && composer2.B()) {
                    composer2.P();
                }
                else {
                    final m0.n_2 modifier2 = m0.n_2.t;
                    final m0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    final C.d_2 verticalArrangement = C.k.c;
                    final m0.g_2 horizontalAlignment = m0.b_2.F;
                    final C.A_2 columnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    final int hash = composer2.P;
                    final a0.i0_2 localMap = composer2.m();
                    m0.q_2 modifier3 = m0.a_2.d(composer2, sheetModifier);
                    L0.k.f.getClass();
                    final L0.i_2 nodeFactory = L0.j_2.b;
                    // The same node setup repeats for each layout below. It calls Y(), then
                    // l(nodeFactory) when composer2.O is true or h0() otherwise, then applies the
                    // measure policy, local map, composite hash and modifier through the L0.j_2
                    // setters. The hash setter runs only when composer2.O is true or composer2.K()
                    // differs from the current hash.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    final L0.h_2 setMeasurePolicy = L0.j_2.f;
                    a0.e_2.X(composer2, setMeasurePolicy, columnPolicy);
                    final L0.h_2 setLocalMap = L0.j_2.e;
                    a0.e_2.X(composer2, setLocalMap, localMap);
                    final L0.h_2 setCompositeHash = L0.j_2.g;
                    if (composer2.O || !b7.k.a(composer2.K(), hash)) {
                        k5.k0_2.u(hash, composer2, hash, setCompositeHash);
                    }
                    final L0.h_2 setModifier = L0.j_2.d;
                    a0.e_2.X(composer2, setModifier, modifier3);
                    final a0.T0_2 typography = X.C2_2.a;
                    X.u2_2.b("Message info", null, this.palette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).h, composer2, 6, 0, 65530);
                    C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 4));
                    final ChatMessage message = (ChatMessage)this.content;
                    String str = message.body;
                    // When j7.f.D0 returns true for the body, a label replaces it: "Attachment" if
                    // message.media is non-null, otherwise "Message".
                    if (j7.f.D0(str)) {
                        if (message.media != null) {
                            str = "Attachment";
                        }
                        else {
                            str = "Message";
                        }
                    }
                    X.u2_2.b(str, null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((X.B2_2)composer2.k(typography)).k_2, composer2, 0, 3120, 55290);
                    C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                    final m0.h_2 centerVertical = m0.b_2.D;
                    // This row holds the icon from D0.c_2.B() and a nested column with the "Sent"
                    // label and the formatted time.
                    final C.u0_2 rowPolicy = C.s0_2.b(C.k.a, centerVertical, composer2, 48);
                    final int rowHash = composer2.P;
                    final a0.i0_2 rowLocalMap = composer2.m();
                    modifier3 = m0.a_2.d(composer2, modifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    a0.e_2.X(composer2, setMeasurePolicy, rowPolicy);
                    a0.e_2.X(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !b7.k.a(composer2.K(), rowHash)) {
                        k5.k0_2.u(rowHash, composer2, rowHash, setCompositeHash);
                    }
                    a0.e_2.X(composer2, setModifier, modifier3);
                    X.K0_2.b(D0.c_2.B(), null, androidx.compose.foundation.layout.c_2.l(modifier2, 18), this.palette.s, composer2, 432, 0);
                    C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(12));
                    final C.A_2 innerColumnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    final int columnHash = composer2.P;
                    final a0.i0_2 columnLocalMap = composer2.m();
                    modifier3 = m0.a_2.d(composer2, modifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    a0.e_2.X(composer2, setMeasurePolicy, innerColumnPolicy);
                    a0.e_2.X(composer2, setLocalMap, columnLocalMap);
                    if (composer2.O || !b7.k.a(composer2.K(), columnHash)) {
                        k5.k0_2.u(columnHash, composer2, columnHash, setCompositeHash);
                    }
                    a0.e_2.X(composer2, setModifier, modifier3);
                    X.u2_2.b("Sent", null, this.palette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).j, composer2, 6, 0, 65530);
                    final MessageInfo receipts = (MessageInfo)this.receipts;
                    long time;
                    // Sent time prefers receipts.sentTs. Without receipts it falls back to the
                    // message's own timestamp.
                    if (receipts != null) {
                        time = receipts.sentTs;
                    }
                    else {
                        time = message.timestamp;
                    }
                    final Context context = (Context)this.context;
                    // It uses the same flags, 65553, as each reader's read time below, so both
                    // times render in one format.
                    final String formatDateTime = DateUtils.formatDateTime(context, time, 65553);
                    b7.k.e("formatDateTime(...)", formatDateTime);
                    X.u2_2.b(formatDateTime, null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).n, composer2, 0, 0, 65530);
                    // These two p(true) calls close the inner column and then the row, innermost
                    // first, matching their Y() calls; the outer column stays open until the end
                    // of the branch.
                    composer2.p(true);
                    composer2.p(true);
                    C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                    X.T0_2.c(null, 0.0f, this.palette.B, composer2, 0);
                    C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                    // With receipts turned off in stateHolder, only the settings hint is shown and
                    // MessageInfo.readers is never read.
                    if (!((Boolean)this.stateHolder.getValue()).booleanValue()) {
                        // Each composer2.U(key) below is paired with a composer2.p(false) on the
                        // same path; keep that pairing when adding a branch.
                        composer2.U(-1906845989);
                        X.u2_2.b("Turn on read receipts in Settings to see who has read this.", null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).k_2, composer2, 6, 0, 65530);
                        composer2.p(false);
                    }
                    else {
                        composer2.U(-1906565253);
                        List readerList;
                        if (receipts != null) {
                            readerList = receipts.readers;
                        }
                        else {
                            readerList = null;
                        }
                        List readers = readerList;
                        // A null receipts object and a null readers list both fall back to
                        // O6.w_2.t, so the code below calls size() and isEmpty() on readers
                        // without a null check.
                        if (readerList == null) {
                            readers = O6.w_2.t;
                        }
                        // Counts fed to q3.a_2.k: with 3 readers and totalRecipients 10 it gets
                        // (3, 10, "Read by ", " of "); with receipts null both numbers are
                        // readers.size(), for example (0, 0, ...).
                        final String readCount = q3.a_2.k(readers.size(), (receipts != null) ? receipts.totalRecipients : readers.size(), "Read by ", " of ");
                        X.u2_2.b(readCount, null, this.palette.s, 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).m, composer2, 196608, 0, 65498);
                        C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 8));
                        // An empty reader list shows only the "No one has read this yet." text and
                        // builds no reader rows.
                        if (readers.isEmpty()) {
                            composer2.U(-1906207792);
                            X.u2_2.b("No one has read this yet.", null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(typography)).k_2, composer2, 6, 0, 65530);
                            composer2.p(false);
                        }
                        else {
                            composer2.U(-1906032642);
                            // One row per reader, in list order: Avatars.Avatar with avatarUrl,
                            // displayName, userId and 36, then a 12 spacer and the display name.
                            for (final Reader reader : (List<Reader>)readers) {
                                // Each reader row repeats the node setup with its own hash, local
                                // map and modifier, and the p(true) after its content closes it.
                                final m0.q_2 readerRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 6, 1);
                                final C.u0_2 readerRowPolicy = C.s0_2.b(C.k.a, centerVertical, composer2, 48);
                                final int readerHash = composer2.P;
                                final a0.i0_2 readerLocalMap = composer2.m();
                                final m0.q_2 readerModifier = m0.a_2.d(composer2, readerRowModifier);
                                L0.k.f.getClass();
                                final L0.i_2 readerNodeFactory = L0.j_2.b;
                                composer2.Y();
                                if (composer2.O) {
                                    composer2.l(readerNodeFactory);
                                }
                                else {
                                    composer2.h0();
                                }
                                a0.e_2.X(composer2, L0.j_2.f, readerRowPolicy);
                                a0.e_2.X(composer2, L0.j_2.e, readerLocalMap);
                                final L0.h_2 readerSetHash = L0.j_2.g;
                                if (composer2.O || !b7.k.a(composer2.K(), readerHash)) {
                                    k5.k0_2.u(readerHash, composer2, readerHash, readerSetHash);
                                }
                                a0.e_2.X(composer2, L0.j_2.d, readerModifier);
                                final String avatarUrl = reader.avatarUrl;
                                final String userId = reader.userId;
                                final String displayName = reader.displayName;
                                app.avatar.Avatars.Avatar(avatarUrl, displayName, userId, 36, null, composer2, 3072);
                                C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(12));
                                final a0.T0_2 readerTypography = X.C2_2.a;
                                X.u2_2.b(displayName, C.v0_2.a(), this.palette.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(readerTypography)).j, composer2, 0, 0, 65528);
                                composer2.U(1676004714);
                                final Number readAt = reader.readTimestamp;
                                // The read time is optional per reader: a null readTimestamp
                                // leaves only the avatar and name, while the surrounding U and
                                // p(false) pair is still emitted.
                                if (readAt != null) {
                                    final String readTime = DateUtils.formatDateTime(context, readAt.longValue(), 65553);
                                    b7.k.e("formatDateTime(...)", readTime);
                                    X.u2_2.b(readTime, null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(readerTypography)).n, composer2, 0, 0, 65530);
                                }
                                composer2.p(false);
                                composer2.p(true);
                            }
                            // Closes the U opened before the reader loop; each reader row has
                            // already closed its own node with p(true) inside the loop.
                            composer2.p(false);
                        }
                        // This note appears whenever receipts are on, after either the empty text
                        // or the reader rows.
                        C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 10));
                        X.u2_2.b("Only people with read receipts on appear here.", null, this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X.B2_2)composer2.k(X.C2_2.a)).o, composer2, 6, 0, 65530);
                        composer2.p(false);
                    }
                    // Closes the outer sheet column opened at the top of this else branch.
                    composer2.p(true);
                }
                return N6.t_2.a;
        }
    }
}
