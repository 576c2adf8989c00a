/*
 * Composes the character builder as one scrolling column and turns the chosen character into an
 * image file. Four remembered states (the selected character index, the body and background
 * overrides, and the shape) feed AvatarRenderer.renderSvg, and the SVG text it returns drives the
 * 120 dp preview and is also what gets saved. Each option row is handed the states it may write.
 * Saving runs on the remembered coroutine scope: writeAvatarPng draws the PNG on the IO
 * dispatcher, onDone gets the file's URI, and then onCancel closes the builder, with the saving
 * flag disabling the button meanwhile.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import app.chat.FlowRowItems
import app.chat.ReceiptContentLambda
import app.chat.SaveNameLambda
import app.settings.SettingsParts
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The character builder: pick one of the characters, then a body colour, a background (the
 * background can't be the body's colour) and a body shape. "Use this character" draws the SVG as a
 * 512 px PNG in the cache and hands its file URI to onDone, then closes the builder (onCancel).
 */
@Composable
fun AvatarPicker(onDone: suspend (Uri) -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // selected indexes AvatarRenderer.accessories; a null body or background means no override has
    // been picked, and shape starts as "pebble".
    val selected = remember { mutableStateOf(0) }
    val body = remember { mutableStateOf<String?>(null) }
    val background = remember { mutableStateOf<String?>(null) }
    val shape = remember { mutableStateOf("pebble") }
    // Stays true from the tap until onDone returns, so the disabled button can't start a second
    // write.
    var saving by remember { mutableStateOf(false) }
    // The cast holds only if every accessories entry is a CharacterData.
    val character = AvatarRenderer.accessories[selected.value] as CharacterData
    // The effective keys: the override when one is set, otherwise the character's own colour. They
    // let the colour and background rows mark the current choice before the user has picked
    // anything.
    val bodyKey = body.value ?: character.body
    val backgroundKey = background.value ?: character.background
    // Rendered once for the life of this composition, one per character and with no overrides or
    // shape, so recomposition doesn't redraw every preview.
    val previews = remember {
        AvatarRenderer.accessories.indices.map { AvatarRenderer.renderSvg(null, null, it, null).toByteArray() }
    }
    // Gets the raw overrides, which may be null, rather than bodyKey and backgroundKey, and is
    // rebuilt on every recomposition.
    val svg = AvatarRenderer.renderSvg(body.value, background.value, selected.value, shape.value)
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
        Text("Shape", color = colors.onSurfaceVariant, style = typography.labelLarge)
        C.P_2.a(
            null, C.k.g(8f), C.k.g(8f), 0, 0, null,
            FlowRowItems(shape.value, colors.scheme, selected as a0.Y_2, body as a0.Y_2, background as a0.Y_2, shape as a0.Y_2),
            c, 0, 1 or 8 or 16 or 32,
        )
        Button(
            onClick = {
                scope.launch {
                    saving = true
                    // withContext makes the coroutine wait for the file, so onDone never sees a
                    // half-written image; svg is the one captured when the composition that built
                    // this button ran.
                    val image = withContext(Dispatchers.IO) { writeAvatarPng(context, svg) }
                    // onDone suspends, so the builder stays open until whatever it does (such as
                    // an upload) has finished.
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
    // ARGB_8888 keeps an alpha channel, so the parts of the SVG left undrawn stay transparent in
    // the PNG.
    val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
    // Setting the document's width and height to 512 makes androidsvg draw it at the bitmap's full
    // size, whatever size the SVG text gives itself.
    SVG.getFromString(svg).apply { documentWidth = 512f; documentHeight = 512f }.renderToCanvas(Canvas(bitmap))
    // mkdirs is harmless when the folder already exists, as it will after the first save.
    val dir = File(context.cacheDir, "avatar").apply { mkdirs() }
    // A fixed name, so each save overwrites the last file and the same URI always holds the newest
    // character.
    val file = File(dir, "character.png")
    // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if compress
    // throws.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The pixels are already in the file, so the bitmap's memory can be freed before returning.
    bitmap.recycle()
    return file
}
