package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.callbacks.FeedbackPanelLambdas
import app.chat.AvatarRenderer
import app.chat.CharacterData
import app.chat.ReceiptContentLambda
import app.chat.SaveNameLambda
import app.settings.SettingsParts
import java.io.File
import java.io.FileOutputStream
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The character builder: pick one of the characters, then a body colour and a background (the
 * background can't be the body's colour). "Use this character" draws the SVG as a 512 px PNG in the
 * cache and hands its file URI to onDone, then closes the builder (onCancel).
 */
@Composable
fun AvatarPicker(onDone: suspend (Uri) -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf(0) }
    val body = remember { mutableStateOf<String?>(null) }
    val background = remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    val character = AvatarRenderer.accessories[selected.value] as CharacterData
    val bodyKey = body.value ?: character.body
    val backgroundKey = background.value ?: character.background
    val previews = remember {
        AvatarRenderer.accessories.indices.map { AvatarRenderer.renderSvg(null, null, it, null).toByteArray() }
    }
    val svg = AvatarRenderer.renderSvg(body.value, background.value, selected.value, null)
    val c = currentComposer
    Q3.f.b(true, { onCancel() }, c, 0, 0)

    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onCancel) { SettingsParts.BackIcon(colors) }
            Text("Build your character", modifier = Modifier.padding(start = 4.dp), color = colors.onSurface, style = typography.titleLarge)
        }
        Y3.v_2.b(svg.toByteArray(), "Your character", Modifier.size(120.dp) as m0.q_2, null, c, 0, 8)
        Text("Character", color = colors.onSurfaceVariant, style = typography.labelLarge)
        C.P_2.a(
            null, C.k.g(8f), C.k.g(8f), 0, 0, null,
            ReceiptContentLambda(previews, colors.scheme, selected as a0.Y_2, body as a0.Y_2, background as a0.Y_2),
            c, 0, 1 or 8 or 16 or 32,
        )
        Text("Colour", color = colors.onSurfaceVariant, style = typography.labelLarge)
        C.P_2.a(
            null, C.k.g(8f), C.k.g(8f), 0, 0, null, SaveNameLambda(colors.scheme, body as a0.Y_2, bodyKey),
            c, 0, 1 or 8 or 16 or 32,
        )
        Text("Background", color = colors.onSurfaceVariant, style = typography.labelLarge)
        C.P_2.a(
            null, C.k.g(8f), C.k.g(8f), 0, 0, null,
            FeedbackPanelLambdas(bodyKey, backgroundKey, colors.scheme, background as a0.Y_2),
            c, 0, 1 or 8 or 16 or 32,
        )
        Button(
            onClick = {
                scope.launch {
                    saving = true
                    val image = withContext(Dispatchers.IO) { writeAvatarPng(context, svg) }
                    onDone(Uri.fromFile(image))
                    saving = false
                    onCancel()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            shape = RoundedCornerShape(percent = 100),
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
        ) {
            Text("Use this character")
        }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { SettingsParts.CancelLabel(colors) }
    }
}

/** Draws the character's SVG at 512 px and saves it as cache/avatar/character.png. */
private fun writeAvatarPng(context: Context, svg: String): File {
    val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
    SvgPainter(Canvas(bitmap), 512f / 256f).paint(svg)
    val dir = File(context.cacheDir, "avatar").apply { mkdirs() }
    val file = File(dir, "character.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    bitmap.recycle()
    return file
}

/**
 * Paints the SVG AvatarRenderer writes: circle, ellipse, rect and path elements with fill, stroke,
 * stroke-width, opacity, fill-opacity, line caps and joins and a rotate transform, inside groups
 * that set an opacity.
 */
private class SvgPainter(private val canvas: Canvas, scale: Float) {
    private val opacities = ArrayDeque<Float>().apply { addLast(1f) }

    init {
        canvas.scale(scale, scale)
    }

    fun paint(svg: String) {
        for (tag in TAG.findAll(svg)) {
            val closing = tag.groupValues[1] == "/"
            val name = tag.groupValues[2]
            val attrs = ATTR.findAll(tag.groupValues[3]).associate { it.groupValues[1] to it.groupValues[2] }
            when {
                name == "g" && closing -> if (opacities.size > 1) opacities.removeLast()
                name == "g" -> opacities.addLast(opacities.last() * (attrs["opacity"]?.toFloatOrNull() ?: 1f))
                closing -> Unit
                else -> shape(name, attrs)?.let { draw(it, attrs) }
            }
        }
    }

    private fun shape(name: String, a: Map<String, String>): Path? {
        fun f(key: String) = a[key]?.toFloatOrNull() ?: 0f
        val path = Path()
        when (name) {
            "circle" -> path.addCircle(f("cx"), f("cy"), f("r"), Path.Direction.CW)
            "ellipse" -> path.addOval(RectF(f("cx") - f("rx"), f("cy") - f("ry"), f("cx") + f("rx"), f("cy") + f("ry")), Path.Direction.CW)
            "rect" -> {
                val rect = RectF(f("x"), f("y"), f("x") + f("width"), f("y") + f("height"))
                val rx = a["rx"]?.toFloatOrNull() ?: 0f
                val ry = a["ry"]?.toFloatOrNull() ?: rx
                path.addRoundRect(rect, rx, ry, Path.Direction.CW)
            }
            "path" -> PathData(a["d"] ?: return null).into(path)
            else -> return null
        }
        ROTATE.find(a["transform"] ?: "")?.let {
            val v = it.groupValues[1].trim().split(Regex("[\\s,]+")).map { n -> n.toFloat() }
            val matrix = Matrix()
            if (v.size >= 3) matrix.setRotate(v[0], v[1], v[2]) else matrix.setRotate(v[0])
            path.transform(matrix)
        }
        return path
    }

    private fun draw(path: Path, a: Map<String, String>) {
        val opacity = opacities.last() * (a["opacity"]?.toFloatOrNull() ?: 1f)
        val fill = a["fill"] ?: "#000000"
        if (fill != "none") {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            paint.color = AndroidColor.parseColor(fill)
            paint.alpha = (255 * opacity * (a["fill-opacity"]?.toFloatOrNull() ?: 1f)).toInt()
            canvas.drawPath(path, paint)
        }
        val stroke = a["stroke"]
        if (stroke != null && stroke != "none") {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.color = AndroidColor.parseColor(stroke)
            paint.alpha = (255 * opacity).toInt()
            paint.strokeWidth = a["stroke-width"]?.toFloatOrNull() ?: 1f
            paint.strokeCap = when (a["stroke-linecap"]) {
                "round" -> Paint.Cap.ROUND
                "square" -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            paint.strokeJoin = when (a["stroke-linejoin"]) {
                "round" -> Paint.Join.ROUND
                "bevel" -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        val TAG = Regex("<(/?)([a-zA-Z]+)([^>]*?)/?>")
        val ATTR = Regex("([a-zA-Z-]+)=\"([^\"]*)\"")
        val ROTATE = Regex("rotate\\(([^)]*)\\)")
    }
}

/** SVG path data (M L H V C S Q T A Z, absolute and relative) added to an android Path. */
private class PathData(private val d: String) {
    private var pos = 0

    fun into(path: Path) {
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var lastCtrlX = 0f
        var lastCtrlY = 0f
        var command = ' '
        var previous = ' '
        while (true) {
            skipSeparators()
            if (pos >= d.length) return
            if (d[pos].isLetter()) command = d[pos++]
            val rel = command.isLowerCase()
            val ox = if (rel) x else 0f
            val oy = if (rel) y else 0f
            when (command.uppercaseChar()) {
                'M' -> {
                    x = ox + number(); y = oy + number()
                    path.moveTo(x, y)
                    startX = x; startY = y
                    command = if (rel) 'l' else 'L'
                }
                'L' -> { x = ox + number(); y = oy + number(); path.lineTo(x, y) }
                'H' -> { x = ox + number(); path.lineTo(x, y) }
                'V' -> { y = oy + number(); path.lineTo(x, y) }
                'C' -> {
                    val x1 = ox + number(); val y1 = oy + number()
                    lastCtrlX = ox + number(); lastCtrlY = oy + number()
                    x = ox + number(); y = oy + number()
                    path.cubicTo(x1, y1, lastCtrlX, lastCtrlY, x, y)
                }
                'S' -> {
                    val smooth = previous.uppercaseChar() == 'C' || previous.uppercaseChar() == 'S'
                    val x1 = if (smooth) 2 * x - lastCtrlX else x
                    val y1 = if (smooth) 2 * y - lastCtrlY else y
                    lastCtrlX = ox + number(); lastCtrlY = oy + number()
                    x = ox + number(); y = oy + number()
                    path.cubicTo(x1, y1, lastCtrlX, lastCtrlY, x, y)
                }
                'Q' -> {
                    lastCtrlX = ox + number(); lastCtrlY = oy + number()
                    x = ox + number(); y = oy + number()
                    path.quadTo(lastCtrlX, lastCtrlY, x, y)
                }
                'T' -> {
                    val smooth = previous.uppercaseChar() == 'Q' || previous.uppercaseChar() == 'T'
                    lastCtrlX = if (smooth) 2 * x - lastCtrlX else x
                    lastCtrlY = if (smooth) 2 * y - lastCtrlY else y
                    x = ox + number(); y = oy + number()
                    path.quadTo(lastCtrlX, lastCtrlY, x, y)
                }
                'A' -> {
                    val rx = number(); val ry = number(); val rotation = number()
                    val large = flag(); val sweep = flag()
                    val x2 = ox + number(); val y2 = oy + number()
                    arc(path, x, y, x2, y2, rx, ry, rotation, large, sweep)
                    x = x2; y = y2
                }
                'Z' -> { path.close(); x = startX; y = startY }
                else -> return
            }
            previous = command
        }
    }

    private fun skipSeparators() {
        while (pos < d.length && (d[pos].isWhitespace() || d[pos] == ',')) pos++
    }

    private fun number(): Float {
        skipSeparators()
        val start = pos
        if (pos < d.length && (d[pos] == '-' || d[pos] == '+')) pos++
        var dot = false
        while (pos < d.length) {
            val ch = d[pos]
            if (ch.isDigit()) pos++
            else if (ch == '.' && !dot) { dot = true; pos++ }
            else if ((ch == 'e' || ch == 'E') && pos + 1 < d.length) {
                pos++
                if (d[pos] == '-' || d[pos] == '+') pos++
            } else break
        }
        return d.substring(start, pos).toFloat()
    }

    private fun flag(): Boolean {
        skipSeparators()
        return d[pos++] == '1'
    }

    /** The SVG endpoint arc as cubic curves (the centre form of SVG 1.1, appendix F.6). */
    private fun arc(path: Path, x1: Float, y1: Float, x2: Float, y2: Float, rxIn: Float, ryIn: Float, angle: Float, large: Boolean, sweep: Boolean) {
        if (x1 == x2 && y1 == y2) return
        var rx = abs(rxIn).toDouble()
        var ry = abs(ryIn).toDouble()
        if (rx == 0.0 || ry == 0.0) { path.lineTo(x2, y2); return }
        val phi = Math.toRadians(angle.toDouble())
        val cosPhi = cos(phi)
        val sinPhi = sin(phi)
        val dx = (x1 - x2) / 2.0
        val dy = (y1 - y2) / 2.0
        val x1p = cosPhi * dx + sinPhi * dy
        val y1p = -sinPhi * dx + cosPhi * dy
        val lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry)
        if (lambda > 1) { rx *= sqrt(lambda); ry *= sqrt(lambda) }
        val num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p
        val den = rx * rx * y1p * y1p + ry * ry * x1p * x1p
        var coef = sqrt(maxOf(0.0, num / den))
        if (large == sweep) coef = -coef
        val cxp = coef * rx * y1p / ry
        val cyp = -coef * ry * x1p / rx
        val cx = cosPhi * cxp - sinPhi * cyp + (x1 + x2) / 2.0
        val cy = sinPhi * cxp + cosPhi * cyp + (y1 + y2) / 2.0
        val theta1 = atan2((y1p - cyp) / ry, (x1p - cxp) / rx)
        var delta = atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx) - theta1
        if (sweep && delta < 0) delta += 2 * PI
        if (!sweep && delta > 0) delta -= 2 * PI
        val segments = ceil(abs(delta) / (PI / 2)).toInt().coerceAtLeast(1)
        val step = delta / segments
        val t = 4.0 / 3.0 * tan(step / 4)
        var theta = theta1
        repeat(segments) {
            val cos1 = cos(theta); val sin1 = sin(theta)
            val cos2 = cos(theta + step); val sin2 = sin(theta + step)
            fun px(ex: Double, ey: Double) = (cx + rx * ex * cosPhi - ry * ey * sinPhi).toFloat()
            fun py(ex: Double, ey: Double) = (cy + rx * ex * sinPhi + ry * ey * cosPhi).toFloat()
            val e1x = cos1 - t * sin1
            val e1y = sin1 + t * cos1
            val e2x = cos2 + t * sin2
            val e2y = sin2 - t * cos2
            path.cubicTo(px(e1x, e1y), py(e1x, e1y), px(e2x, e2y), py(e2x, e2y), px(cos2, sin2), py(cos2, sin2))
            theta += step
        }
    }
}
