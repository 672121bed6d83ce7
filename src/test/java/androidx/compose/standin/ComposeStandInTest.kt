// Test of the stand-in for Jetpack Compose (which can't be had here): a two-item list, pressing an item
// calls its handler, typing into a field re-runs the composition with the state it changed.
package androidx.compose.standin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.ComposeScreen
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeStandInTest {
    @Test
    fun listPressAndType() {
        val pressed = mutableListOf<String>()
        val screen = ComposeScreen.showContent {
            var query by remember { mutableStateOf("") }
            Column {
                TextField(value = query, onValueChange = { query = it }, label = { Text("Search") })
                for (item in listOf("Bank transfer", "Indomaret")) {
                    Text(item, modifier = Modifier.clickable { pressed += item })
                }
                Text("Query: $query")
            }
        }
        println(screen.print())
        assertTrue(screen.texts().containsAll(listOf("Bank transfer", "Indomaret")))
        screen.click("Indomaret")
        assertEquals(listOf("Indomaret"), pressed)
        screen.type("Search", "bca")
        assertTrue(screen.print(), screen.texts().contains("Query: bca"))
        screen.dispose()
    }
}
