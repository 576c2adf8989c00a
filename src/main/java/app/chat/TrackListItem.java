/*
 * Draws one row of a lazy list of rooms, called with the item scope, the index, the composer and
 * flag bits. The index selects a RoomSummary from $items. Invites are drawn by roomAvatar with
 * both click callbacks. Every other room is drawn by roomRow with $onDismiss and a StateSetter
 * bound to $expanded. super(4) matches the four arguments of a().
 */
package app.chat;

import app.matrix.RoomSummary;
import java.util.List;

public final class TrackListItem extends b7.l_2 implements a7.g_2 {
	public final List $items;
	public final a7.c_2 $onClick;
	public final a7.c_2 $onLongClick;
	public final a7.c_2 $onDismiss;
	public final a0.Y_2 $expanded;

	public TrackListItem(List $items, a7.c_2 $onClick, a7.c_2 $onLongClick, a7.c_2 $onDismiss, a0.Y_2 $expanded) {
		super(4);
		this.$items = $items;
		this.$onClick = $onClick;
		this.$onLongClick = $onLongClick;
		this.$onDismiss = $onDismiss;
		this.$expanded = $expanded;
	}

	@Override
	public final Object a(Object $this$items, Object index, Object $composer, Object $changed) {
		D.c_2 itemScope = (D.c_2) $this$items;
		int position = ((Number) index).intValue();
		a0.q_2 composer = (a0.q_2) $composer;
		int changed = ((Number) $changed).intValue();
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The index slot is filled from composer.d(position) only when the caller left 0x30 empty.
		// The body is skipped only when the bits under 0x93 equal 146 and composer.B() returns
		// true.
		if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
			composer.P();
		} else {
			// position must lie within $items, otherwise List.get throws
			// IndexOutOfBoundsException.
			RoomSummary roomSummary = (RoomSummary) $items.get(position);
			composer.U(-1242844655);
			if (roomSummary.isInvite) {
				composer.U(1206834722);
				ChatListScreensKt.roomAvatar(roomSummary, $onClick, $onLongClick, composer, 0);
				composer.p(false);
			} else {
				composer.U(1206836985);
				composer.U(1206838100);
				Object setterObj = composer.K();
				// Built only when the slot is empty, with no input check, so the setter stays
				// bound to the first $expanded this slot saw.
				if (setterObj == a0.m_2.a) {
					setterObj = new StateSetter($expanded, 1);
					composer.e0(setterObj);
				}
				a7.c_2 setter = (a7.c_2) setterObj;
				composer.p(false);
				// 384 (0x180) sets both bits of the third slot, the one holding setter.
				ChatListScreensKt.roomRow(roomSummary, $onDismiss, setter, composer, 384);
				composer.p(false);
			}
			composer.p(false);
		}
		return N6.t_2.a;
	}
}
