package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

/**
 * A chapter's original text with its annotation markers (`[2]`) kept in place: a marker that an
 * annotation explains is a link that hands its number to onMarker; an unresolved one is only greyed.
 */
object OriginalTexts {
    private val MARKER = Regex("\\[(\\d+)]")

    @Composable
    @JvmStatic
    @JvmName("originalText")
    fun originalText(text: String, unresolvedMarkers: List<Int>, onMarker: Function1<Int, Any?>) {
        val colors = MaterialTheme.colorScheme
        val annotated = buildAnnotatedString {
            var end = 0
            for (match in MARKER.findAll(text)) {
                append(text, end, match.range.first)
                val marker = match.groupValues[1].toInt()
                if (marker in unresolvedMarkers) {
                    withStyle(SpanStyle(color = colors.outline, fontSize = 12.sp)) { append(match.value) }
                } else {
                    val style = TextLinkStyles(SpanStyle(color = colors.primary, fontSize = 12.sp))
                    withLink(LinkAnnotation.Clickable("marker", style) { onMarker(marker) }) { append(match.value) }
                }
                end = match.range.last + 1
            }
            append(text, end, text.length)
        }
        Text(annotated, fontSize = 18.sp, lineHeight = 30.sp)
    }
}
