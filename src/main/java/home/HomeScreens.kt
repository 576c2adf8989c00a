@file:JvmName("HomeScreens")

package home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Home screen parts that IntDispatchLambda (8, 9) and TwoArgLambda (default) compose again.

/** What the home screen draws over the chat list: the update offer (I3.s_2.n). */
fun homeScreen(changed: Int, composer: a0.q_2) {
    I3.s_2.n(changed, composer)
}

/** A search field: each change of the text goes to [onQuery]; the close button runs [onClose]. */
fun searchBar(onQuery: a7.c_2, onClose: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    composer.startGroup("searchBar")
    val query = remember { mutableStateOf("") }
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it; onQuery.invoke(it) },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Search") },
            singleLine = true,
        )
        IconButton(onClick = { onClose.invoke() }) { Icon(ImageVector(composeui.Icons.close()), "Close") }
    }
    composer.endGroup()
}
