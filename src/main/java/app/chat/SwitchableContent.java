/*
 * Reruns one of two composable calls with the arguments it captured. The six-argument constructor
 * always sets kind 2, which reruns usernameField. The seven-argument one takes the kind from its
 * caller, and kinds 0 and 1 both rerun renderBlocks. The fields change meaning by kind: $label
 * holds a colour scheme or a pin action, $extra an error message or an annotation action, and
 * $state a change callback or a text renderer.
 */
package app.chat;

import app.reachcode.ui.ReachCodeUiKt;
import app.markdown.BlockRenderer;
import java.util.List;

public final class SwitchableContent implements a7.e_2 {
	public final int $kind;
	public final Object $data;
	public final N6.c_2 $state;
	public final Object $extra;
	public final int $index;
	public final Object $label;
	public final int $flags;

	/**
	 * $state is assigned onUsernameChange, a value of type a7.c_2 stored in a field typed N6.c_2.
	 */
	public SwitchableContent(String username, a7.c_2 onUsernameChange, String errorMessage, int index, X.f0_2 colorScheme, int changed) {
		$kind = 2;
		this.$data = username;
		this.$state = onUsernameChange;
		this.$extra = errorMessage;
		this.$index = index;
		this.$label = colorScheme;
		this.$flags = changed;
	}

	public SwitchableContent(List blocks, int depth, a7.e_2 renderTextAnnotated, a7.a_2 updatePinAnnotation, a7.e_2 updateAnnotation, int changed, int kind) {
		$kind = kind;
		$data = blocks;
		$index = depth;
		$state = renderTextAnnotated;
		$label = updatePinAnnotation;
		$extra = updateAnnotation;
		$flags = changed;
	}

	@Override
	public final Object invoke(Object $composer, Object $force) {
		// Each branch passes b0($flags | 1) on as the changed flags. $force is never read.
		switch ($kind) {
			case 0:
				{
					a0.q_2 composer = (a0.q_2) $composer;
					int updatedChanged = a0.e_2.b0($flags | 1);
					a7.a_2 pinAction = (a7.a_2) this.$label;
					a7.e_2 annotationAction = (a7.e_2) this.$extra;
					BlockRenderer.renderBlocks((List) $data, $index, (a7.e_2) $state, pinAction, annotationAction, composer, updatedChanged);
					return N6.t_2.a;
				}
			case 1:
				{
					a0.q_2 composer = (a0.q_2) $composer;
					int updatedChanged = a0.e_2.b0($flags | 1);
					a7.a_2 pinAction = (a7.a_2) this.$label;
					a7.e_2 annotationAction = (a7.e_2) this.$extra;
					BlockRenderer.renderBlocks((List) $data, $index, (a7.e_2) $state, pinAction, annotationAction, composer, updatedChanged);
					return N6.t_2.a;
				}
			default:
				{
					a0.q_2 composer = (a0.q_2) $composer;
					int updatedChanged = a0.e_2.b0($flags | 1);
					String errorMessage = (String) this.$extra;
					X.f0_2 colorScheme = (X.f0_2) this.$label;
					ReachCodeUiKt.usernameField((String) $data, (a7.c_2) $state, errorMessage, $index, colorScheme, composer, updatedChanged);
					return N6.t_2.a;
				}
		}
	}
}
