package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.FenvatecExtrasColors
import app.ui.theme.FenvatecThemeProvider

/** The extra colours FenvatecTheme provides (the FenvatecThemeProvider.style local), for Kotlin screens. */
object LocalAppColors {
    val current: Colors
        get() = Colors(FenvatecThemeProvider.style.current as FenvatecExtrasColors)

    class Colors(val extras: FenvatecExtrasColors) {
        /** The fill of text fields. */
        val inputBackground: Color
            get() = Color(extras.field.toULong())
    }
}
