/*
 * Builds the rows of a dropdown menu each time the composer calls it with the menu scope and flag
 * bits. The first row is always shown. A second row depends on the room held in $playerState: a
 * non-direct room gets a row whose action gets $onDismissRequest, and a null or direct room gets a
 * second toggle row tied to $speedLabel. Each row's click action is read back from the composer
 * and is rebuilt only when one of its checked inputs changes, so recompositions reuse the same
 * action object.
 */
package app.chat;

import app.matrix.FenvatecRoom;
import kotlinx.coroutines.CoroutineScope;

public final class DropdownMenuContent implements a7.f {
	public final a0.Y_2 $menuOpen;
	public final CoroutineScope $this_run;
	public final a7.c_2 $onSpeedSelected;
	public final a7.c_2 $onSleepSelected;
	public final a7.c_2 $onDismissRequest;
	public final a0.Y_2 $speedLabel;
	public final a7.c_2 $onOptionSelected;
	public final a7.c_2 $onTimerSelected;
	public final a0.Y_2 $timerLabel;
	public final a0.Y_2 $sleepLabel;
	public final a0.Y_2 $playerState;

	public DropdownMenuContent(a0.Y_2 $menuOpen, CoroutineScope $this_run, a7.c_2 $onSpeedSelected, a7.c_2 $onSleepSelected, a7.c_2 $onDismissRequest,
			a0.Y_2 $speedLabel, a7.c_2 $onOptionSelected, a7.c_2 $onTimerSelected, a0.Y_2 $timerLabel, a0.Y_2 $sleepLabel,
			a0.Y_2 $playerState) {
		this.$menuOpen = $menuOpen;
		this.$this_run = $this_run;
		this.$onSpeedSelected = $onSpeedSelected;
		this.$onSleepSelected = $onSleepSelected;
		this.$onDismissRequest = $onDismissRequest;
		this.$speedLabel = $speedLabel;
		this.$onOptionSelected = $onOptionSelected;
		this.$onTimerSelected = $onTimerSelected;
		this.$timerLabel = $timerLabel;
		this.$sleepLabel = $sleepLabel;
		this.$playerState = $playerState;
	}

	@Override
	public final Object invoke(Object $this$DropdownMenu, Object $composer, Object $changed) {
		C.B_2 menuScope = (C.B_2) $this$DropdownMenu;
		a0.q_2 composer = (a0.q_2) $composer;
		int changed = ((Number) $changed).intValue();
		b7.k.f("$this$DropdownMenu", menuScope);
		// Only when the flag bits under 0x11 equal exactly 16 (0x10 set, 0x01 clear) and
		// composer.B() returns true is the whole body skipped. Any other flag value draws every
		// row again.
		if ((changed & 0x11) == 16 && composer.B()) {
			composer.P();
		} else {
			i0.a_2 firstText = i0.f.b(325585174, new ChatScreenSlots($menuOpen, 13), composer);
			composer.U(-879840652);
			// The non-short-circuit | runs every check call on each pass, even after an earlier
			// one has returned true.
			boolean firstChanged = composer.f($menuOpen) | composer.h($this_run) | composer.h($onSpeedSelected) | composer.h($onSleepSelected);
			Object firstObj = composer.K();
			a0.S empty = a0.m_2.a;
			if (firstChanged || firstObj == empty) {
				// The trailing 0 picks the first ToggleSwitchAction variant. The other branch
				// builds the same class with 1 and $speedLabel in place of $menuOpen.
				firstObj = new ToggleSwitchAction($this_run, $timerLabel, $menuOpen, $onSpeedSelected, $onSleepSelected, $sleepLabel, 0);
				composer.e0(firstObj);
			}
			a7.a_2 firstAction = (a7.a_2) firstObj;
			composer.p(false);
			X.n_2.b(firstText, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
			// A null room and a direct room both take the else branch, so only a non-direct room
			// gets the dismiss-driven row.
			FenvatecRoom room = (FenvatecRoom) $playerState.getValue();
			if (room != null && !room.direct) {
				composer.U(-1504628963);
				i0.a_2 itemText = ChatComposableSingletons.menuItemLabel;
				composer.U(-879816089);
				boolean dismissChanged = composer.f($onDismissRequest);
				Object itemObj = composer.K();
				// Only a change to $onDismissRequest or an empty slot rebuilds this action. A
				// change to $timerLabel alone keeps the earlier object.
				if (dismissChanged || itemObj == empty) {
					itemObj = new ActionLambda($onDismissRequest, $timerLabel, 2);
					composer.e0(itemObj);
				}
				a7.a_2 itemAction = (a7.a_2) itemObj;
				composer.p(false);
				X.n_2.b(itemText, itemAction, null, null, null, false, null, null, null, composer, 6, 508);
				composer.p(false);
			} else {
				composer.U(-1504373833);
				i0.a_2 secondText = i0.f.b(654332146, new ChatScreenSlots($speedLabel, 14), composer);
				composer.U(-879806774);
				boolean secondChanged = composer.f($speedLabel) | composer.h($this_run) | composer.h($onOptionSelected) | composer.h($onTimerSelected);
				Object secondObj = composer.K();
				if (secondChanged || secondObj == empty) {
					secondObj = new ToggleSwitchAction($this_run, $timerLabel, $speedLabel, $onOptionSelected, $onTimerSelected, $sleepLabel, 1);
					composer.e0(secondObj);
				}
				a7.a_2 secondAction = (a7.a_2) secondObj;
				composer.p(false);
				X.n_2.b(secondText, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
				composer.p(false);
			}
		}
		// Returns the same N6.t_2.a value that StateUpdater hands back as Unit.
		return N6.t_2.a;
	}
}
