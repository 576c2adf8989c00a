@file:JvmName("ReachCodeUiKt")

package app.reachcode.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ShareTextLambda
import app.coroutines.callSuspend
import app.matrix.ClientHolder
import app.matrix.FenvatecMatrixHelper
import app.matrix.OpenedRoom
import app.matrix.PrivateRoomCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** True while the app is in the foreground (SubscriptionObserver keeps it). */
@JvmField
var isInitialized: Boolean = false

/** The message menu's "edit" icon, built once by MessageOptionsComposable. */
@JvmField
var cachedEditIcon: z0.e_2? = null

/** The id of the chat open on screen, or null (the sync keeps it subscribed). */
@JvmField
var cachedName: String? = null

private fun screenTitle(title: String, onBack: a7.a_2) {
    Row(modifier = Modifier.fillMaxWidth().padding(all = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack.invoke() }) { Text("\u2190", fontSize = 22.sp) }
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * "Your reach code": the code people type to start a chat with you ([code], from the saved
 * preferences), a button sharing your reach link ([shareLink] gives the link, null without a
 * session or code) and one getting a new code ([newCode], a suspend lambda returning the new code
 * or null); the old code stops working.
 */
fun ReachCodeScreen(code: String?, shareLink: a7.a_2, newCode: a7.c_2, onBack: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.startGroup("ReachCodeScreen")
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val fresh = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val shown = fresh.value ?: code
    composeui.Back.handler(composer, true, onBack)
    Column(modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize())) {
        screenTitle("Your reach code", onBack)
        Column(modifier = Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                "Anyone with this code can start a chat with you. Share it only with people you want to hear from.",
                color = colors.onSurfaceVariant,
            )
            Column(
                modifier = Modifier.fillMaxWidth().background(colors.surfaceVariant, RoundedCornerShape(16.dp)).padding(all = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown ?: "No code yet", fontSize = 30.sp, fontWeight = FontWeight.Bold, color = colors.onSurface)
            }
            Button(
                onClick = { ShareTextLambda(shareLink, context, 1).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = shown != null,
            ) { Text("Share reach link") }
            OutlinedButton(onClick = { confirm.value = true }, modifier = Modifier.fillMaxWidth(), enabled = !busy.value) {
                Text(if (busy.value) "Getting a new code\u2026" else "Get a new code")
            }
            if (failed.value) {
                Text("Couldn't get a new code. Check your connection and try again.", color = colors.error)
            }
        }
    }
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = false
                    busy.value = true
                    failed.value = false
                    scope.launch {
                        val next = try {
                            callSuspend(newCode) as String?
                        } finally {
                            busy.value = false
                        }
                        if (next != null) fresh.value = next else failed.value = true
                    }
                }) { Text("New code") }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("Cancel") } },
            title = { Text("Get a new code?") },
            text = { Text("Your current code and link stop working. Chats you already have stay.") },
        )
    }
    composer.endGroup()
}

/**
 * Creates a private group named [name] (encrypted, invite power 50) and, when [memberCode] is
 * given, invites the owner of that reach code into it. Returns the new room's id with whether that
 * invite went out (true without a code), or null when the group could not be created.
 */
suspend fun createGroup(helper: FenvatecMatrixHelper, name: String, memberCode: String?): kotlin.Pair<String, Boolean>? {
    val client = ClientHolder.client() ?: return null
    val token = runCatching { client.session().accessToken }.getOrNull() ?: return null
    val http = helper.getScope()
    val roomId = withContext(Dispatchers.IO) {
        callSuspend(PrivateRoomCreate(name.trim(), token, http, null), this) as String?
    } ?: return null
    val added = memberCode.isNullOrBlank() || helper.sendRoomReach(memberCode.trim(), roomId) is OpenedRoom
    return roomId to added
}

/**
 * "New group": name the group (and optionally add a first person by their reach code), create it
 * ([create] makes the room, a suspend (name, code) -> (room id, person added)), then show its join code ([groupCode])
 * and link ([groupLink]) once [makeCode] registered them, with a button to share the link and one
 * opening the group ([onCreated] gets the room id).
 */
fun NewGroupScreen(
    makeCode: a7.e_2,
    groupCode: a7.c_2,
    groupLink: a7.c_2,
    create: a7.f,
    onCreated: a7.c_2,
    onBack: a7.a_2,
    modifier: m0.q_2?,
    composer: a0.q_2,
    changed: Int,
) {
    composer.startGroup("NewGroupScreen")
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val member = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val roomId = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val colors = MaterialTheme.colorScheme
    composeui.Back.handler(composer, true, onBack)
    val created = roomId.value
    if (created != null) {
        LaunchedEffect(created) {
            val saved = groupCode.invoke(created) as String?
            code.value = saved ?: callSuspend(makeCode, created) as String?
        }
    }
    Column(modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize())) {
        screenTitle("New group", onBack)
        Column(modifier = Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (created == null) {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it.take(60) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Group name") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = member.value,
                    onValueChange = { member.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Add someone by reach code (optional)") },
                    singleLine = true,
                )
                error.value?.let { Text(it, color = colors.error) }
                Button(
                    onClick = {
                        val groupName = name.value.trim()
                        if (groupName.isEmpty()) {
                            error.value = "Give the group a name."
                        } else if (!busy.value) {
                            busy.value = true
                            error.value = null
                            scope.launch {
                                val made = try {
                                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                                        create.invoke(groupName, member.value.ifBlank { null }, it)
                                    } as kotlin.Pair<*, *>?
                                } finally {
                                    busy.value = false
                                }
                                if (made?.second == false) error.value = "That reach code didn't work."
                                if (made != null) roomId.value = made.first as String else error.value = "Couldn't create the group. Try again in a moment."
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                ) { Text(if (busy.value) "Creating\u2026" else "Create group") }
            } else {
                Text("Group created", fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = colors.onSurface)
                error.value?.let { Text(it, color = colors.error) }
                Text("People join with this code or the link below.", color = colors.onSurfaceVariant)
                Text(code.value ?: "Making a join code\u2026", fontSize = 26.sp, fontWeight = FontWeight.Bold, color = colors.onSurface)
                val link = object : a7.a_2 {
                    override fun invoke(): Any? = groupLink.invoke(created)
                }
                OutlinedButton(
                    onClick = { ShareTextLambda(link, context, 0).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = code.value != null,
                ) { Text("Share join link") }
                Button(onClick = { onCreated.invoke(created) }, modifier = Modifier.fillMaxWidth()) { Text("Open group") }
            }
        }
    }
    composer.endGroup()
}

// --- updates (start) ---

/** The release manifest's text parsed into a ReleaseInfo (Q3.f.F), or null when it doesn't parse. */
fun parseUpdateInfo(json: String): app.update.ReleaseInfo? = Q3.f.F(json)

// --- small composables that Java restart lambdas re-run ---

/** A gap of [size] dp (SpacerContent). */
fun Gap(size: Float, modifier: Modifier, composer: a0.q_2, changed: Int) {
    composer.startGroup("Gap")
    Spacer(modifier.size(size.dp))
    composer.endGroup()
}

/** A text button with [text] (ActionRowContent kind 0). */
fun TextAction(text: String, onClick: Function0<*>, composer: a0.q_2, changed: Int, defaults: Int) {
    composer.startGroup("TextAction")
    TextButton(onClick = { onClick.invoke() }) { Text(text) }
    composer.endGroup()
}

/** The screen's main button with [label] (ActionLambda2). */
fun PrimaryButton(label: String, onClick: a7.a_2, modifier: m0.q_2?, enabled: Boolean, composer: a0.q_2, changed: Int, defaults: Int) {
    composer.startGroup("PrimaryButton")
    Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).then(Modifier.fillMaxWidth()), enabled = enabled) { Text(label) }
    composer.endGroup()
}

/** A reach code shown large in [colors]' primary, with [content] (a row slot) under it (TwoArgLambda 3). */
fun reachCode(code: String, content: a7.f, colors: X.f0_2, composer: a0.q_2, changed: Int) {
    composer.startGroup("reachCode")
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(code, color = androidx.compose.ui.graphics.Color(colors.a.toULong()), fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
        Row { content.invoke(composeview.Scopes.ROW, currentComposer, 0) }
    }
    composer.endGroup()
}
