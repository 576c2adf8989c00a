/*
 * Draws one audio track row: a round play/pause button, a waveform filled up to the playback
 * progress, and a time label. drawTrackPlayer keeps four remembered states (player, playing flag,
 * progress fraction, loading flag), and all four are made afresh when id changes. These states are
 * shared by the effect keyed on id, the AudioProgressPoller effect keyed on the playing flag, and
 * the PlayPauseAction click handler, which also receives loadFile and the coroutine scope.
 * drawWaveform caches a CanvasPainter per set of values, progress and colour. Both functions
 * register a lambda holding their own arguments so they can be run again alone.
 */
package app.chat;

import app.callbacks.StateSetterLambda;
import app.callbacks.StringLambda;
import app.chat.screens.ChatScreens;
import app.compose.ComposeUpdater;
import app.devices.compose.DeviceSessionUi;
import app.matrix.MediaMeta;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PlayerComponents {
	// Placeholder bar heights used when a track has no waveform of its own.
	public static final ArrayList barHeights;

	static {
		ArrayList list = new ArrayList<>(40);
		for (int i = 0; i < 40; i++) {
			double x = i * 0.7F;
			list.add(Float.valueOf((float) Math.sin(x) * 0.25F * (float) Math.sin(x) + 0.35F));
		}
		barHeights = list;
	}

	public static final void drawTrackPlayer(MediaMeta audio, String id, a7.e_2 loadFile, long accentColor, a0.q_2 $composer, int $changed) {
		b7.k.f("id", id);
		b7.k.f("loadFile", loadFile);
		$composer.W(1610627106);
		int dirty;
		// Each parameter gets a 3-bit slot in dirty. Slot values are 4/2 for audio, 32/16 for id,
		// 256/128 for loadFile and 2048/1024 for accentColor, where the larger value is set when
		// the check call returns true. A slot is left as the caller passed it if $changed already
		// has bits there.
		if (($changed & 6) == 0) {
			dirty = ($composer.h(audio) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.f(id) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.h(loadFile) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.e(accentColor) ? 2048 : 1024;
		}
		// 0x493 keeps the low bit of each slot plus bit 0. The body is skipped only when the
		// result is 1170, meaning all four slots report the smaller value and bit 0 is clear.
		if ((dirty & 0x493) == 1170 && $composer.B()) {
			$composer.P();
		} else {
			Object cachedScope = $composer.K();
			a0.S empty = a0.m_2.a;
			// Reuses the object stored in the slot, or builds one from the composer. Its field t
			// is the scope handed to PlayPauseAction.
			q7.c_2 scope = ((a0.x_2) (cachedScope == empty ? a0.c_2.e(a0.e_2.z($composer), $composer) : cachedScope)).t;
			// The player states are recreated whenever the id changes.
			boolean idChanged = (dirty & 0x70) == 32;
			$composer.U(-1671670857);
			Object playerObj = $composer.K();
			a0.S policy = a0.S.y;
			if (idChanged || playerObj == empty) {
				playerObj = a0.e_2.N(null, policy);
				$composer.e0(playerObj);
			}
			a0.Y_2 playerState = (a0.Y_2) playerObj;
			$composer.p(false);
			$composer.U(-1671668598);
			Object playingObj = $composer.K();
			if (idChanged || playingObj == empty) {
				playingObj = a0.e_2.N(Boolean.FALSE, policy);
				$composer.e0(playingObj);
			}
			a0.Y_2 playingState = (a0.Y_2) playingObj;
			$composer.p(false);
			$composer.U(-1671666713);
			Object progressObj = $composer.K();
			if (idChanged || progressObj == empty) {
				progressObj = a0.e_2.N(0.0F, policy);
				$composer.e0(progressObj);
			}
			a0.Y_2 progressState = (a0.Y_2) progressObj;
			$composer.p(false);
			$composer.U(-1671664950);
			Object loadingObj = $composer.K();
			if (idChanged || loadingObj == empty) {
				loadingObj = a0.e_2.N(Boolean.FALSE, policy);
				$composer.e0(loadingObj);
			}
			a0.Y_2 loadingState = (a0.Y_2) loadingObj;
			$composer.p(false);
			$composer.U(-1671662845);
			boolean playerChanged = $composer.f(playerState);
			Object disposeObj = $composer.K();
			if (playerChanged || disposeObj == empty) {
				disposeObj = new StateSetterLambda(playerState, 1);
				$composer.e0(disposeObj);
			}
			a7.c_2 onDispose = (a7.c_2) disposeObj;
			$composer.p(false);
			// Registers onDispose with id as its key, tied to the current playerState.
			a0.e_2.c(id, onDispose, $composer);
			Boolean playing = (Boolean) playingState.getValue();
			$composer.U(-1671658220);
			boolean pollerInputsChanged = $composer.f(playingState) | $composer.f(playerState) | $composer.f(progressState);
			// dirty >> 3 moves the accentColor slot from 0xc00 to 0x180. Masked with 0x380, it
			// becomes the third-slot flags used by the icon text and drawWaveform. For example,
			// 2048 becomes 256.
			int shiftedDirty = dirty >> 3;
			Object pollerObj = $composer.K();
			if (pollerInputsChanged || pollerObj == empty) {
				pollerObj = new AudioProgressPoller(playingState, playerState, progressState, null);
				$composer.e0(pollerObj);
			}
			kotlin.jvm.functions.Function2 poller = (kotlin.jvm.functions.Function2) pollerObj;
			$composer.p(false);
			// Keyed on the playing value, so the poller effect restarts whenever playback starts
			// or stops.
			a0.e_2.f($composer, poller, playing);
			m0.n_2 modifierCompanion = m0.n_2.t;
			m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 180, 260),
					0.0F, 2, 1);
			m0.h_2 verticalAlignment = m0.b_2.D;
			C.u0_2 rowPolicy = C.s0_2.b(C.k.a, verticalAlignment, $composer, 48);
			// Reads the key hash, locals and materialized modifier before opening the node. When
			// $composer.O is true a node comes from nodeFactory, otherwise h0() is called. Measure
			// policy, locals, key hash (only if new or different) and modifier are then set in
			// that order, and the box below repeats the same sequence.
			int rowKeyHash = $composer.P;
			a0.i0_2 rowLocals = $composer.m();
			m0.q_2 rowMaterialized = m0.a_2.d($composer, rowModifier);
			L0.i_2 nodeFactory = L0.j_2.b;
			$composer.Y();
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.h0();
			}
			L0.h_2 setMeasurePolicy = L0.j_2.f;
			a0.e_2.X($composer, setMeasurePolicy, rowPolicy);
			L0.h_2 setLocals = L0.j_2.e;
			a0.e_2.X($composer, setLocals, rowLocals);
			L0.h_2 setKeyHash = L0.j_2.g;
			if ($composer.O || !b7.k.a($composer.K(), rowKeyHash)) {
				ComposeUpdater.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
			}
			L0.h_2 setModifier = L0.j_2.d;
			a0.e_2.X($composer, setModifier, rowMaterialized);
			m0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(ChatScreens.applyBackground(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40),
					J.e_2.a), t0.u_2.c(accentColor, 0.18F), app.graphics.L_2.a);
			$composer.U(-918942673);
			// idChanged is part of the inputs, so a new id also gives a new click action bound to
			// the fresh states.
			boolean clickInputsChanged = $composer.f(playerState) | $composer.f(playingState) | $composer.f(loadingState) | $composer.h(scope)
					| $composer.h(loadFile) | idChanged | $composer.f(progressState);
			Object clickObj = $composer.K();
			if (clickInputsChanged || clickObj == empty) {
				clickObj = new PlayPauseAction(scope, playerState, playingState, loadingState, loadFile, id, progressState);
				$composer.e0(clickObj);
			}
			a7.a_2 onClick = (a7.a_2) clickObj;
			$composer.p(false);
			m0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, onClick, 7);
			J0.H_2 boxPolicy = C.r_2.e(m0.b_2.x, false);
			int boxKeyHash = $composer.P;
			a0.i0_2 boxLocals = $composer.m();
			m0.q_2 boxMaterialized = m0.a_2.d($composer, buttonModifier);
			$composer.Y();
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.h0();
			}
			a0.e_2.X($composer, setMeasurePolicy, boxPolicy);
			a0.e_2.X($composer, setLocals, boxLocals);
			if ($composer.O || !b7.k.a($composer.K(), boxKeyHash)) {
				ComposeUpdater.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
			}
			a0.e_2.X($composer, setModifier, boxMaterialized);
			// Loading takes priority over playing. A loading track shows "…", a playing one shows
			// pause bars, and anything else shows the play triangle.
			String icon = ((Boolean) loadingState.getValue()).booleanValue() ? "\u2026"
					: ((Boolean) playingState.getValue()).booleanValue() ? "\u275a\u275a" : "\u25b6";
			long iconSize = d7.a_2.L(15);
			int colorDirty = shiftedDirty & 0x380;
			X.u2_2.b(icon, null, accentColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, colorDirty | 0xc00,
					0, 131058);
			$composer.p(true);
			List waveform = audio.waveform;
			// A track with no waveform of its own falls back to the shared barHeights.
			drawWaveform(waveform == null ? barHeights : waveform, ((Number) progressState.getValue()).floatValue(), accentColor,
					androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(C.v0_2.a(), 28),
					10, 0.0F, 2), $composer, colorDirty);
			boolean isPlaying = (Boolean) playingState.getValue();
			Long duration = audio.durationMs;
			long shownMs;
			// While playing with a known duration, the label shows elapsed time; otherwise it
			// shows the full duration, or 0 when none is known. For example, progress 0.25 of
			// 200000 ms gives 50000 ms and "0:50". A stopped track of 125000 ms shows "2:05".
			if (isPlaying && duration != null) {
				float total = duration.longValue();
				shownMs = (long) (((Number) progressState.getValue()).floatValue() * total);
			} else {
				shownMs = duration != null ? duration.longValue() : 0L;
			}
			Object[] parts = new Object[2];
			long seconds = D7.l_2.v(shownMs / 1000, 0L);
			long perMinute = 60;
			parts[0] = seconds / perMinute;
			parts[1] = seconds % perMinute;
			// Minutes are not padded and seconds are padded to two digits, so 605 s prints as
			// "10:05".
			String time = String.format("%d:%02d", Arrays.copyOf(parts, 2));
			U0.M_2 timeStyle = ((X.B2_2) $composer.k(X.C2_2.a)).o;
			X.u2_2.b(time, null, t0.u_2.c(accentColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
					$composer, 0, 0, 65530);
			$composer.p(true);
		}
		a0.m0_2 scopeUpdate = $composer.t();
		if (scopeUpdate != null) {
			// Keeps the original $changed rather than dirty, so a lone rerun checks every argument
			// again.
			scopeUpdate.d = new StringLambda(audio, id, loadFile, accentColor, $changed);
		}
	}

	public static final void drawWaveform(List values, float progress, long accentColor, m0.q_2 modifier, a0.q_2 $composer, int $changed) {
		b7.k.f("values", values);
		b7.k.f("modifier", modifier);
		$composer.W(-1907336053);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.h(values) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.c(progress) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.e(accentColor) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.f(modifier) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && $composer.B()) {
			$composer.P();
		} else {
			$composer.U(-756373047);
			// Only values, progress (slot 0x70 equal to 32) and colour (slot 0x380 equal to 256)
			// decide whether to rebuild the painter. The modifier is left out because
			// CanvasPainter does not capture it.
			boolean inputsChanged = $composer.h(values) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
			Object painterObj = $composer.K();
			if (inputsChanged || painterObj == a0.m_2.a) {
				painterObj = new CanvasPainter(values, progress, accentColor);
				$composer.e0(painterObj);
			}
			a7.c_2 onDraw = (a7.c_2) painterObj;
			$composer.p(false);
			// Shifting right by 9 and masking with 0xe moves the modifier's 0xc00 flags down to
			// 0x6.
			DeviceSessionUi.drawWithModifier(dirty >> 9 & 0xe, $composer, onDraw, modifier);
		}
		a0.m0_2 scopeUpdate = $composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new DrawWaveformLambda(values, progress, accentColor, modifier, $changed);
		}
	}
}
