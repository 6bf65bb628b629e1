package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A legend entry of the chapter states (CheckChipKt.chip): the status dot of that state (as statusMarker draws it) and its label. */
@Composable
@JvmName("chip")
fun chip(label: String, read: Boolean, mastered: Boolean, hard: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        statusMarker(read, mastered, hard, null, 10.dp)
        Spacer(Modifier.width(4.dp))
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}
