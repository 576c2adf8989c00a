package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.account.AuthDialogSlots
import app.chat.ButtonContent
import app.chat.ChatToolbarSlots
import app.chat.SaveNameLambda
import composeview.Scopes

/**
 * The settings screen's labels and icons. Most are the app's shared label lambdas (the character
 * and photo buttons, the sign-out texts, the Remove and Sign out labels in the error colour, the
 * save label with its spinner); this object gives them to the Kotlin screen.
 */
object SettingsParts {
    /** The back arrow of the top bar. */
    fun BackIcon(colors: ColorScheme) {
        ChatToolbarSlots(colors.scheme, 3).invoke(currentComposer, 0)
    }

    /** "Save name", a spinner while saving, then "Saved". */
    fun SaveLabel(colors: ColorScheme, saving: Boolean, saved: Boolean) {
        SaveNameLambda(colors.scheme, mutableStateOf(saving) as a0.Y_2, mutableStateOf(saved) as a0.Y_2)
            .invoke(Scopes.ROW, currentComposer, 0)
    }

    /** Opens the character builder. */
    val takePhotoLabel: RowScope.() -> Unit = { AuthDialogSlots.CHOOSE_CHARACTER_SLOT.invoke(Scopes.ROW, currentComposer, 0) }

    /** Picks an image from the phone. */
    val choosePhotoLabel: RowScope.() -> Unit = { AuthDialogSlots.USE_PHOTO_SLOT.invoke(Scopes.ROW, currentComposer, 0) }

    fun RemovePhotoLabel(colors: ColorScheme) {
        ButtonContent(colors.scheme, 16).invoke(Scopes.ROW, currentComposer, 0)
    }

    fun SignOutLabel(colors: ColorScheme) {
        ButtonContent(colors.scheme, 14).invoke(Scopes.ROW, currentComposer, 0)
    }

    fun SignOutConfirmLabel(colors: ColorScheme) {
        ButtonContent(colors.scheme, 15).invoke(Scopes.ROW, currentComposer, 0)
    }

    fun CancelLabel(colors: ColorScheme) {
        Text("Cancel", color = colors.onSurfaceVariant)
    }

    val signOutTitle: () -> Unit = { AuthDialogSlots.SIGN_OUT_SLOT.invoke(currentComposer, 0) }

    val signOutText: () -> Unit = { AuthDialogSlots.SIGN_OUT_WARNING_SLOT.invoke(currentComposer, 0) }
}
