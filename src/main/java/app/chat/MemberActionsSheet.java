/*
 * Builds the bottom sheet content for one group member. A column holds a header row, with the
 * avatar next to the name and an optional role label, followed by up to two action rows gated by
 * Perms. The admin row is shown when the viewer can manage admins and the member is not the
 * creator; the remove row needs the kick right and a higher power level. Each row's click action
 * is kept in a composer slot and rebuilt only when its keys change. Both row icons are built on
 * first use and cached in static fields.
 */
package app.chat;

import java.util.ArrayList;

import app.avatar.Avatars;
import app.matrix.Member;
import app.matrix.MemberRole;
import app.matrix.Perms;
import app.ui2.GroupUiUtils;
import kotlinx.coroutines.CoroutineScope;

/** Bottom sheet content with the actions available for a group member. */
public final class MemberActionsSheet implements a7.f {
    /**
     * Permissions of the viewing user; canManageAdmins, canKick and ownPowerLevel decide which
     * rows appear.
     */
    public final Perms state;
    public final Member member;
    public final CoroutineScope scope;
    public final X.f0_2 styles;
    /**
     * These four holders are only handed on to PromoteAction and RemoveAction; this class does not
     * read them.
     */
    public final a0.Y_2 onPromote;
    public final a0.Y_2 onDemote;
    public final a0.Y_2 onRemove;
    public final a0.Y_2 onDismiss;

    public MemberActionsSheet(Perms state, Member member, CoroutineScope scope, X.f0_2 styles,
                              a0.Y_2 onPromote, a0.Y_2 onDemote, a0.Y_2 onRemove, a0.Y_2 onDismiss) {
        this.state = state; this.member = member; this.scope = scope; this.styles = styles;
        this.onPromote = onPromote; this.onDemote = onDemote; this.onRemove = onRemove; this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object dialog, Object composerArg, Object changed) {
        C.B_2 sheet = (C.B_2)dialog;
        a0.q_2 composer = (a0.q_2)composerArg;
        int flags = ((Number)changed).intValue();
        b7.k.f("$this$ModalBottomSheet", sheet);
        // When masking the flags with 17 gives 16 and composer.B() is true, composer.P() is called
        // and no content is emitted.
        if((flags&17) == 16 && composer.B()) { composer.P(); return N6.t_2.a; }
        m0.n_2 modifier = m0.n_2.t;
        m0.q_2 modifier1 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            0.0f, 0.0f, 0.0f, 24, 7);
        C.d_2 arrangement = C.k.c;
        m0.g_2 alignment = m0.b_2.F;
        C.A_2 columnPolicy = C.y_2.a(arrangement, alignment, composer, 0);
        int keyHash = composer.P;
        a0.i0_2 localMap = composer.m();
        m0.q_2 materialized = m0.a_2.d(composer, modifier1);
        L0.i_2 nodeFactory = L0.j_2.b;
        // From here each composer.Y call pairs with a later composer.p(true), and each composer.U
        // with a later composer.p(false). The column, the row and the text column nest in that
        // order, so edits must keep every pair balanced.
        composer.Y();
        if(composer.O) composer.l(nodeFactory); else composer.h0();
        L0.h_2 setPolicy = L0.j_2.f;
        a0.e_2.X(composer, setPolicy, columnPolicy);
        L0.h_2 setLocals = L0.j_2.e;
        a0.e_2.X(composer, setLocals, localMap);
        L0.h_2 setKeyHash = L0.j_2.g;
        // The key hash is written only when composer.O is set or the stored value differs from
        // keyHash.
        if(composer.O || !b7.k.a(composer.K(), keyHash)) k5.k0_2.u(keyHash, composer, keyHash, setKeyHash);
        L0.h_2 setModifier = L0.j_2.d;
        a0.e_2.X(composer, setModifier, materialized);

        // Header row: avatar followed by name and role label
        m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            20, 8);
        m0.h_2 rowAlignment = m0.b_2.D;
        C.u0_2 rowPolicy = C.s0_2.b(C.k.a, rowAlignment, composer, 48);
        int rowKeyHash = composer.P;
        a0.i0_2 rowLocals = composer.m();
        m0.q_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
        composer.Y();
        if(composer.O) composer.l(nodeFactory); else composer.h0();
        a0.e_2.X(composer, setPolicy, rowPolicy);
        a0.e_2.X(composer, setLocals, rowLocals);
        if(composer.O || !b7.k.a(composer.K(), rowKeyHash)) k5.k0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        a0.e_2.X(composer, setModifier, rowMaterialized);
        Member member0 = this.member;
        String s = member0.displayName;

        Avatars.Avatar(member0.avatarUrl, s, member0.userId, 40, null, composer, 3072);
        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(14));
        C.A_2 textPolicy = C.y_2.a(arrangement, alignment, composer, 0);
        int textKeyHash = composer.P;
        a0.i0_2 textLocals = composer.m();
        m0.q_2 textMaterialized = m0.a_2.d(composer, modifier);
        composer.Y();
        if(composer.O) composer.l(nodeFactory); else composer.h0();
        a0.e_2.X(composer, setPolicy, textPolicy);
        a0.e_2.X(composer, setLocals, textLocals);
        if(composer.O || !b7.k.a(composer.K(), textKeyHash)) k5.k0_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
        a0.e_2.X(composer, setModifier, textMaterialized);
        a0.T0_2 typography = X.C2_2.a;
        U0.M_2 txt = ((X.B2_2)composer.k(typography)).h;

        // The name uses the color from styles.q and typography h; the role label below uses
        // styles.s and typography n.
        X.u2_2.b(s, null, this.styles.q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, txt, composer, 0, 0, 0xFFFA);
        String roleLabel = GroupUiUtils.getRoleLabel(member0);

        composer.U(1114208982);
        // GroupUiUtils.getRoleLabel can give null; then only the name is shown under the avatar.
        if(roleLabel != null) {
            U0.M_2 labelStyle = ((X.B2_2)composer.k(typography)).n;
            X.u2_2.b(roleLabel, null, this.styles.s, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                0xFFFA);
        }
        // Pairs with composer.U(1114208982). The two p(true) calls that follow close the text
        // column and then the header row.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.U(1264004563);

        Perms perms = this.state;
        a0.S sentinel0 = a0.m_2.a;
        MemberRole role = member0.role;
        boolean isAdmin = perms.canManageAdmins;
        CoroutineScope scope0 = this.scope;
        // Creators never get this row. Every other role gets it when canManageAdmins is set.
        if(isAdmin && role != MemberRole.CREATOR) {
            // Only MEMBER reads "Make admin"; any other non-creator role reads "Dismiss as admin".
            boolean makeAdmin = role == MemberRole.MEMBER;
            // The icon is built once and cached
            z0.e_2 group = android.support.v4.media.session.b_2.d;
            // The icon is built the first time this row is shown and stored in the static field,
            // so later sheets reuse the same object.
            if(group == null) {
                z0.d_2 builder0 = new z0.d_2("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f,
                    24.0f, 0L, 0, false, 96);
                long black;
                app.graphics.T solidColor0 = new app.graphics.T(black = t0.u_2.b);
                ArrayList path0 = new ArrayList<>(32);
                path0.add(new z0.m_2(17.0f, 15.5f));
                path0.add(new z0.u_2(-1.12f, 0.0f));
                path0.add(new z0.q_2(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f));
                path0.add(new z0.q_2(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f));
                z0.d_2.a(builder0, path0, 1, solidColor0);
                app.graphics.T solidColor1 = new app.graphics.T(black);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new z0.m_2(17.0f, 17.5f));
                path1.add(new z0.r_2(-0.73f, 0.0f, -2.19f, 0.36f, -2.24f, 1.08f));
                path1.add(new z0.r_2(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f));
                path1.add(new z0.w_2(1.74f, -0.46f, 2.24f, -1.17f));
                path1.add(new z0.j_2(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f));
                path1.add(z0.i_2.c);
                z0.d_2.a(builder0, path1, 1, solidColor1);
                app.graphics.T solidColor2 = new app.graphics.T(black);
                n4.m_2 path2 = new n4.m_2(3);
                path2.m(18.0f, 11.09f);
                path2.q(6.27f);
                path2.k(10.5f, 3.0f);
                path2.k(3.0f, 6.27f);
                path2.r(4.91f);
                path2.h(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                path2.h(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                path2.g(13.18f, 21.99f, 14.97f, 23.0f, 17.0f, 23.0f);
                path2.h(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                path2.g(23.0f, 14.03f, 20.84f, 11.57f, 18.0f, 11.09f);
                path2.f();
                path2.m(11.0f, 17.0f);
                path2.h(0.0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f);
                path2.h(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f);
                path2.h(-3.17f, -1.0f, -5.5f, -4.24f, -5.5f, -7.74f);
                path2.r(-3.6f);
                path2.l(5.5f, -2.4f);
                path2.l(5.5f, 2.4f);
                path2.r(3.51f);
                path2.g(13.16f, 11.57f, 11.0f, 14.03f, 11.0f, 17.0f);
                path2.f();
                path2.m(17.0f, 21.0f);
                path2.h(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                path2.h(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path2.o(4.0f, 1.79f, 4.0f, 4.0f);
                path2.g(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f);
                path2.f();
                z0.d_2.a(builder0, path2.u, 1, solidColor2);
                group = builder0.b();
                android.support.v4.media.session.b_2.d = group;
            }

            String label = makeAdmin ? "Make admin" : "Dismiss as admin";
            z0.e_2 icon = group;
            composer.U(1264015240);
            // With |, all three composer checks run on every pass, because it does not
            // short-circuit.
            boolean changedScope = composer.h(scope0) | composer.f(member0) | composer.g(makeAdmin);
            Object nextSlot = composer.K();
            // A new PromoteAction is made when scope, member or makeAdmin changed, or when the
            // slot still holds the a0.m_2.a sentinel; otherwise the stored one is reused.
            if(changedScope || nextSlot == sentinel0) {
                nextSlot = new PromoteAction(scope0, this.onPromote, member0,
                    makeAdmin, this.onDemote, this.onRemove, this.onDismiss);
                composer.e0(nextSlot);
            }
            a7.a_2 action1 = (a7.a_2)nextSlot;
            composer.p(false);

            // The third argument is false here and true for the remove row.
            GroupUiUtils.MenuRow(icon, label, false, action1, composer, 0, 4);
        }
        // Pairs with composer.U(1264004563) and closes the admin row section, whether or not the
        // row was shown.
        composer.p(false);
        composer.U(1264028297);
        // Removal needs the right to remove and a higher level than the member
        if(perms.canKick && member0.powerLevel < perms.ownPowerLevel && role != MemberRole.CREATOR) {
            z0.e_2 removeIcon = T4.a_2.g;
            // The remove icon is cached in its own static field the same way as the admin icon.
            if(removeIcon == null) {
                z0.d_2 builder2 = new z0.d_2("Outlined.PersonRemove", 24.0f, 24.0f, 24.0f,
                    24.0f, 0L, 0, false, 96);
                int fillType = z0.F_2.a;
                long black;
                app.graphics.T solidColor6 = new app.graphics.T(black = t0.u_2.b);
                n4.m_2 nodes2 = new n4.m_2(3);
                nodes2.m(14.0f, 8.0f);
                nodes2.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                nodes2.g(7.79f, 4.0f, 6.0f, 5.79f, 6.0f, 8.0f);
                nodes2.h(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                nodes2.g(12.21f, 12.0f, 14.0f, 10.21f, 14.0f, 8.0f);
                nodes2.f();
                nodes2.m(12.0f, 8.0f);
                nodes2.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                nodes2.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                nodes2.o(0.9f, -2.0f, 2.0f, -2.0f);
                nodes2.g(11.1f, 6.0f, 12.0f, 6.9f, 12.0f, 8.0f);
                nodes2.f();
                z0.d_2.a(builder2, nodes2.u, 0, solidColor6);
                app.graphics.T solidColor7 = new app.graphics.T(black);
                n4.m_2 nodes3 = new n4.m_2(3);
                nodes3.m(2.0f, 18.0f);
                nodes3.r(2.0f);
                nodes3.j(16.0f);
                nodes3.r(-2.0f);
                nodes3.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                nodes3.g(7.33f, 14.0f, 2.0f, 15.34f, 2.0f, 18.0f);
                nodes3.f();
                nodes3.m(4.0f, 18.0f);
                nodes3.h(0.2f, -0.71f, 3.3f, -2.0f, 6.0f, -2.0f);
                nodes3.h(2.69f, 0.0f, 5.77f, 1.28f, 6.0f, 2.0f);
                nodes3.i(4.0f);
                nodes3.f();
                z0.d_2.a(builder2, nodes3.u, 0, solidColor7);
                app.graphics.T solidColor8 = new app.graphics.T(black);
                ArrayList path6 = new ArrayList<>(32);
                path6.add(new z0.m_2(17.0f, 10.0f));
                path6.add(new z0.s_2(6.0f));
                path6.add(new z0.y_2(2.0f));
                path6.add(new z0.s_2(-6.0f));
                path6.add(z0.i_2.c);
                z0.d_2.a(builder2, path6, 0, solidColor8);
                removeIcon = builder2.b();
                T4.a_2.g = removeIcon;
            }

            composer.U(1264034913);
            // Unlike the promote action, the key leaves out makeAdmin because RemoveAction does
            // not take it.
            boolean changedScope2 = composer.h(scope0) | composer.f(member0);
            Object nextSlot2 = composer.K();
            if(changedScope2 || nextSlot2 == sentinel0) {
                nextSlot2 = new RemoveAction(scope0, this.onPromote, member0, this.onDemote, this.onRemove,
                    this.onDismiss);
                composer.e0(nextSlot2);
            }
            a7.a_2 action2 = (a7.a_2)nextSlot2;
            composer.p(false);
            GroupUiUtils.MenuRow(removeIcon, "Remove from group", true, action2, composer, 0x1B0,
                0);
        }
        // Pairs with composer.U(1264028297); the p(true) that follows closes the outer column.
        composer.p(false);
        composer.p(true);
        return N6.t_2.a;
    }
}
