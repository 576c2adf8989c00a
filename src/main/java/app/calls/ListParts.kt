/*
 * Draws a titled list of items inside a composer group keyed "itemList". currentItem turns each
 * item into its toString text in a full-width clickable row, and a click passes the item itself,
 * not its text, to onSelect.
 */
@file:JvmName("ListParts")

package app.calls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of CoroutineUtils.itemList (TwoArgLambda 6): [title], then one row per item (its text);
 * a click hands the item to [onSelect].
 */
fun itemList(items: List<*>, title: String, onSelect: a7.c_2, composer: a0.q_2, changed: Int) {
    // The group must be closed at 432. Anything added between the two lines belongs to this group.
    composer.startGroup("itemList")
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        for (item in items) {
            currentItem(item, onSelect)
        }
    }
    composer.endGroup()
}

private fun currentItem(item: Any?, onSelect: a7.c_2) {
    // A null item shows as "null", because Kotlin's toString on a null reference returns that
    // word.
    Text(
        item.toString(),
        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
    )
}
