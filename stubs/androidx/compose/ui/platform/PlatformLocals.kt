/**
 * Stand-in for compose-ui's real-name platform locals the Kotlin files use: LocalContext (the same
 * local as AndroidCompositionLocals_androidKt.b) and the deprecated LocalLifecycleOwner of
 * androidx.compose.ui.platform, which is lifecycle-runtime-compose's.
 */
@file:JvmName("PlatformLocals")

package androidx.compose.ui.platform

import android.content.Context

val LocalContext: a0.T0_2<Context> get() = AndroidCompositionLocals_androidKt.b

val LocalLifecycleOwner: androidx.lifecycle.compose.LocalLifecycleOwner
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
