/**
 * Stand-in for compose-runtime-saveable's rememberSaveableStateHolder (Kotlin callers): the holder
 * (j0.h_2) kept while its call site stays composed. Entries keep their state apart in their own
 * groups (LocalOwnersProvider); nothing outlives the process here, so nothing more is saved.
 */
@file:JvmName("RememberSaveableStateHolderKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun rememberSaveableStateHolder(): j0.h_2 = remember { object : j0.h_2 {} }
