/*
 * Captures every argument of a ChatListScreen call so the screen can be called again later as a
 * two-argument function of a composer and an int. invoke ignores the int and passes the stored
 * values through in their original order. Before passing the two stored dirty masks, it re-encodes
 * each with a0.e_2.b0.
 */
package app.chat;

import java.util.List;

public final class ContentLayout implements a7.e_2 {
    public final List $rooms;
    public final app.matrix.SyncState $state;
    public final boolean $useCirclesLayout;
    public final a7.c_2 $onSelectRoom;
    public final a7.a_2 $onShowCreateRoom;
    public final a7.a_2 $onShowCreateSpace;
    public final a7.a_2 $onOpenNotifications;
    public final a7.a_2 $onShowPreferences;
    public final a7.c_2 $onInviteSelf;
    public final a7.c_2 $onSelectSpace;
    public final boolean $isLoading;
    public final a7.a_2 $onReload;
    public final String $title;
    public final a7.c_2 $onNavigate;
    public final a7.e_2 $onToggleMute;
    public final a7.e_2 $onToggleFavourite;
    public final a7.e_2 $onToggleLowPriority;
    public final a7.c_2 $onLoadMore;
    public final a7.a_2 $onDismissSheet;
    public final a7.a_2 $onCalls;
    public final m0.q_2 $modifier;
    /**
     * These are the masks given as i2 and i3. Only $$dirty gets its lowest bit forced on in
     * invoke: a stored 6 goes in as 7, while a 6 in $$dirty1 stays 6.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public ContentLayout(List list, app.matrix.SyncState syncState, boolean useCirclesLayout, a7.c_2 onSelectRoom, a7.a_2 onShowCreateRoom, a7.a_2 onShowCreateSpace, a7.a_2 onOpenNotifications, a7.a_2 onShowPreferences, a7.c_2 onInviteSelf, a7.c_2 onSelectSpace,
            boolean isLoading, a7.a_2 onReload, String title, a7.c_2 onNavigate, a7.e_2 onToggleMute, a7.e_2 onToggleFavourite, a7.e_2 onToggleLowPriority, a7.c_2 onLoadMore, a7.a_2 onDismissSheet,
            a7.a_2 onCalls, m0.q_2 modifier, int i2, int i3) {
        this.$rooms = list;
        this.$state = syncState;
        this.$useCirclesLayout = useCirclesLayout;
        this.$onSelectRoom = onSelectRoom;
        this.$onShowCreateRoom = onShowCreateRoom;
        this.$onShowCreateSpace = onShowCreateSpace;
        this.$onOpenNotifications = onOpenNotifications;
        this.$onShowPreferences = onShowPreferences;
        this.$onInviteSelf = onInviteSelf;
        this.$onSelectSpace = onSelectSpace;
        this.$isLoading = isLoading;
        this.$onReload = onReload;
        this.$title = title;
        this.$onNavigate = onNavigate;
        this.$onToggleMute = onToggleMute;
        this.$onToggleFavourite = onToggleFavourite;
        this.$onToggleLowPriority = onToggleLowPriority;
        this.$onLoadMore = onLoadMore;
        this.$onDismissSheet = onDismissSheet;
        this.$onCalls = onCalls;
        this.$modifier = modifier;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be an a0.q_2, and any other type fails with ClassCastException.
        a0.q_2 composer = (a0.q_2) p0;
        ((Integer) p1).intValue();
        // The int argument is only unboxed, so a null there throws NullPointerException. The
        // argument order must match ChatListScreen's parameters exactly, because many neighbouring
        // parameters share a type (several a7.a_2 and a7.c_2 callbacks), and a swap would still
        // compile.
        ChatListScreensKt.ChatListScreen(this.$rooms, this.$state, this.$useCirclesLayout, this.$onSelectRoom, this.$onShowCreateRoom, this.$onShowCreateSpace, this.$onOpenNotifications, this.$onShowPreferences, this.$onInviteSelf, this.$onSelectSpace, this.$isLoading, this.$onReload, this.$title, this.$onNavigate, this.$onToggleMute, this.$onToggleFavourite, this.$onToggleLowPriority, this.$onLoadMore, this.$onDismissSheet, this.$onCalls, this.$modifier, composer, a0.e_2.b0(this.$$dirty | 1), a0.e_2.b0(this.$$dirty1));
        return N6.t_2.a;
    }
}
