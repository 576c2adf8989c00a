/**
 * Stand-in for the real-name material3 API the Kotlin files use (Text, Button, TextButton,
 * OutlinedButton, IconButton, Icon, AlertDialog, Switch, OutlinedTextField, MaterialTheme and their
 * defaults): plain functions over the composer now composing, building the same views as the
 * minified material3 stand-ins (X.*), which they call.
 */
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private object ButtonRowScope : RowScope

/** A () -> Unit content as the minified Function2(composer, changed), in its own group. */
private fun slot(content: (() -> Unit)?): ((Any?, Any?) -> Any?)? =
    if (content == null) null else { composer, _ ->
        val c = composer as a0.q_2
        c.startGroup(content.javaClass)
        content()
        c.endGroup()
    }

/** A RowScope.() -> Unit content as the minified Function3(scope, composer, changed). */
private fun rowSlot(content: RowScope.() -> Unit): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
    val c = composer as a0.q_2
    c.startGroup(content.javaClass)
    ButtonRowScope.content()
    c.endGroup()
}

private fun Color.packedOr(bit: Int, mask: IntArray): Long {
    if (this == Color.Unspecified) mask[0] = mask[0] or bit
    return toPacked()
}

/** MaterialTheme.colorScheme and typography, read from the locals a theme provides. */
object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(currentComposer.k(X.h0_2.a) as X.f0_2)
    val typography: Typography get() = Typography(currentComposer.k(X.C2_2.a) as X.B2_2)
    val shapes: X.a2_2 get() = currentComposer.k(X.b2_2.a) as X.a2_2
}

/** ColorScheme under its real property names, over the minified X.f0_2. */
class ColorScheme(val scheme: X.f0_2) {
    private fun c(v: Long) = Color(v.toULong())
    val primary get() = c(scheme.a)
    val onPrimary get() = c(scheme.b)
    val primaryContainer get() = c(scheme.c)
    val onPrimaryContainer get() = c(scheme.d)
    val inversePrimary get() = c(scheme.e)
    val secondary get() = c(scheme.f)
    val onSecondary get() = c(scheme.g)
    val secondaryContainer get() = c(scheme.h)
    val onSecondaryContainer get() = c(scheme.i)
    val tertiary get() = c(scheme.j)
    val onTertiary get() = c(scheme.k)
    val tertiaryContainer get() = c(scheme.l)
    val onTertiaryContainer get() = c(scheme.m)
    val background get() = c(scheme.n)
    val onBackground get() = c(scheme.o)
    val surface get() = c(scheme.p)
    val onSurface get() = c(scheme.q)
    val surfaceVariant get() = c(scheme.r)
    val onSurfaceVariant get() = c(scheme.s)
    val surfaceTint get() = c(scheme.t_3)
    val inverseSurface get() = c(scheme.u)
    val inverseOnSurface get() = c(scheme.v)
    val error get() = c(scheme.w)
    val onError get() = c(scheme.x)
    val errorContainer get() = c(scheme.y)
    val onErrorContainer get() = c(scheme.z)
    val outline get() = c(scheme.A)
    val outlineVariant get() = c(scheme.B)
    val scrim get() = c(scheme.C)
    val surfaceBright get() = c(scheme.D)
    val surfaceContainer get() = c(scheme.E)
    val surfaceContainerHigh get() = c(scheme.F)
    val surfaceContainerHighest get() = c(scheme.G)
    val surfaceContainerLow get() = c(scheme.H)
    val surfaceContainerLowest get() = c(scheme.I)
    val surfaceDim get() = c(scheme.J)
}

/** Typography under its real property names, over the minified X.B2_2. */
class Typography(val styles: X.B2_2) {
    val displayLarge: TextStyle get() = styles.a
    val displayMedium: TextStyle get() = styles.b
    val displaySmall: TextStyle get() = styles.c
    val headlineLarge: TextStyle get() = styles.d
    val headlineMedium: TextStyle get() = styles.e
    val headlineSmall: TextStyle get() = styles.f
    val titleLarge: TextStyle get() = styles.g
    val titleMedium: TextStyle get() = styles.h
    val titleSmall: TextStyle get() = styles.i
    val bodyLarge: TextStyle get() = styles.j
    val bodyMedium: TextStyle get() = styles.k_2
    val bodySmall: TextStyle get() = styles.l
    val labelLarge: TextStyle get() = styles.m
    val labelMedium: TextStyle get() = styles.n
    val labelSmall: TextStyle get() = styles.o
}

/**
 * Compose's Text also takes fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
 * overflow, softWrap, minLines and onTextLayout, none of which can be set here.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // Bits set take their defaults: everything except text, modifier and the values given here.
    var mask = 0x1FFFF and (1 or 2 or 4 or 8 or 0x20 or 0x200 or 0x2000 or 0x10000).inv()
    if (color == Color.Unspecified) mask = mask or 4
    if (fontSize.packedValue == 0L) mask = mask or 8
    if (fontWeight == null) mask = mask or 0x20
    if (textAlign == null) mask = mask or 0x200
    if (maxLines == Int.MAX_VALUE) mask = mask or 0x2000
    if (style == null) mask = mask or 0x10000
    X.u2_2.b(
        text, modifier as m0.q_2, color.toPacked(), fontSize.packedValue, null, fontWeight?.toJava(), null, 0L,
        null, textAlign?.let { f1.i_2(it.value) }, 0L, 1, true, maxLines, 1, null, style, currentComposer, 0, 0, mask,
    )
}

object ButtonDefaults {
    /**
     * Compose's buttonColors also takes disabledContainerColor and disabledContentColor; here they
     * cannot be given, and bits 4 and 8 always mark both as left at their defaults.
     */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): X.ButtonColors {
        val mask = intArrayOf(0)
        val container = containerColor.packedOr(1, mask)
        val content = contentColor.packedOr(2, mask)
        return X.B_2.a(container, content, 0L, 0L, currentComposer, mask[0] or 4 or 8)
    }
}

private fun button(
    kind: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    colors: X.ButtonColors?,
    border: BorderStroke?,
    content: RowScope.() -> Unit,
) {
    var mask = 0x80 or 0x100 or 0x20
    if (shape == null) mask = mask or 8
    if (colors == null) mask = mask or 0x10
    if (border == null) mask = mask or 0x40
    val click = object : a7.a_2 {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
    val c = currentComposer
    when (kind) {
        0 -> X.T0_2.b(click, modifier as m0.q_2, enabled, shape, colors, null, border, null, null, rowSlot(content), c, 0, mask)
        1 -> X.T0_2.g(click, modifier as m0.q_2, enabled, shape, colors, null, border, null, null, rowSlot(content), c, 0, mask)
        else -> X.T0_2.f(click, modifier as m0.q_2, enabled, shape, colors, null, border, null, null, rowSlot(content), c, 0, mask)
    }
}

/**
 * Compose's Button also takes elevation, contentPadding and interactionSource; none of these can
 * be set here, for any of the three button kinds.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: X.ButtonColors? = null,
    border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) = button(0, onClick, modifier, enabled, shape, colors, border, content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: X.ButtonColors? = null,
    border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) = button(1, onClick, modifier, enabled, shape, colors, border, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: X.ButtonColors? = null,
    border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) = button(2, onClick, modifier, enabled, shape, colors, border, content)

/**
 * Compose's IconButton also takes colors and interactionSource; neither can be given here, and
 * mask bits 8 and 0x10 mark both as defaults.
 */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val click = object : a7.a_2 {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
    X.T0_2.d(click, modifier as m0.q_2, enabled, null, null, slot(content), currentComposer, 0, 8 or 0x10)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val mask = if (tint == Color.Unspecified) 8 else 0
    X.K0_2.b(imageVector.vector, contentDescription, modifier as m0.q_2, tint.toPacked(), currentComposer, 0, mask)
}

/**
 * Compose's AlertDialog also takes icon, iconContentColor, titleContentColor, textContentColor,
 * tonalElevation and properties; none of these can be set here.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
) {
    var mask = 0x10 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000
    if (dismissButton == null) mask = mask or 8
    if (title == null) mask = mask or 0x20
    if (text == null) mask = mask or 0x40
    if (shape == null) mask = mask or 0x80
    if (containerColor == Color.Unspecified) mask = mask or 0x100
    val dismiss = object : a7.a_2 {
        override fun invoke(): Any? {
            onDismissRequest()
            return Unit
        }
    }
    X.T0_2.a(
        dismiss, slot(confirmButton), modifier as m0.q_2, slot(dismissButton), null, slot(title), slot(text), shape,
        containerColor.toPacked(), 16L, 16L, 16L, 0f, null, currentComposer, 0, 0, mask,
    )
}

/** SwitchColors: the switch draws with the platform's colours, so these are kept only as given. */
class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color)

object SwitchDefaults {
    fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified): SwitchColors =
        SwitchColors(checkedThumbColor, checkedTrackColor)
}

/**
 * Unlike Compose's Switch, no thumbContent or interactionSource can be given.
 */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) {
    val change = onCheckedChange?.let {
        object : a7.c_2 {
            override fun invoke(value: Any?): Any? {
                it(value as Boolean)
                return Unit
            }
        }
    }
    a_2.a(checked, change, modifier as m0.q_2, null, enabled, colors, null, currentComposer, 0, 8 or 0x20 or 0x40)
}

object OutlinedTextFieldDefaults {
    /**
     * Only five of the colours Compose's OutlinedTextFieldDefaults.colors accepts can be given
     * here; the text, label, disabled and error colours cannot be set.
     */
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
    ): X.p2_2 {
        val mask = intArrayOf(4 or 0x40)
        return X.A1_2.c(
            focusedContainerColor.packedOr(1, mask), unfocusedContainerColor.packedOr(2, mask), 0L,
            cursorColor.packedOr(8, mask), focusedBorderColor.packedOr(0x10, mask),
            unfocusedBorderColor.packedOr(0x20, mask), 0L, currentComposer, mask[0],
        )
    }
}

/**
 * Compose's OutlinedTextField also takes readOnly, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, maxLines,
 * minLines and interactionSource; none can be set here, and readOnly is always false.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Shape? = null,
    colors: X.p2_2? = null,
) {
    var mask = 0x10 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or
        0x40000 or 0x80000 or 0x100000
    if (textStyle == null) mask = mask or 0x20
    if (label == null) mask = mask or 0x40
    if (placeholder == null) mask = mask or 0x80
    if (shape == null) mask = mask or 0x200000
    if (colors == null) mask = mask or 0x400000
    val change = object : a7.c_2 {
        override fun invoke(text: Any?): Any? {
            onValueChange(text as String)
            return Unit
        }
    }
    X.H1_2.a(
        value, change, modifier as m0.q_2, enabled, false, textStyle, slot(label), slot(placeholder), null, null,
        null, null, null, false, null, null, null, singleLine, Int.MAX_VALUE, 1, null, shape, colors,
        currentComposer, 0, 0, 0, mask,
    )
}
