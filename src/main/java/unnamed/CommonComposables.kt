package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's small composables that the fragments call (through CommonUi, lp2, ck0, g6 and gz), and
// the library composables whose content is a fragment's composable lambda (Material 3's buttons,
// foundation's BoxWithConstraints).

/** A section's title, with a short value at the end of the row. */
@Composable
fun sectionHeader(title: String, trailing: String? = null, modifier: Modifier = Modifier) {
    Row(ComposerBridge.modifier(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        if (trailing != null) {
            Text(trailing, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** A horizontal bar filled to progress (0 to 1). */
@Composable
@JvmName("progressBar")
fun progressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    height: Dp = 6.dp,
    color: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    LinearProgressIndicator(
        { progress },
        ComposerBridge.modifier(modifier).fillMaxWidth().height(height),
        color = color,
        trackColor = trackColor,
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

/** A counter: the value large, its label small below. */
@Composable
@JvmName("statItem")
fun statItem(value: String, label: String, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    Column(ComposerBridge.modifier(modifier).padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }
}

/** Steps in a row, the first level of them filled: how far into its rank the cultivation is. */
@Composable
@JvmName("levelIndicator")
fun levelIndicator(level: Int, modifier: Modifier = Modifier, steps: Int = 3, size: Dp = 8.dp) {
    Row(ComposerBridge.modifier(modifier), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        repeat(steps) {
            val color = if (it < level) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
            Box(Modifier.size(size).background(color, CircleShape))
        }
    }
}

/** A small tag, such as an item's year. */
@Composable
@JvmName("tag")
fun tag(text: String, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    Text(
        text,
        ComposerBridge.modifier(modifier)
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

/**
 * A chapter's status dot: an empty ring while unread, filled once read, in the primary colour when
 * mastered and the error colour when marked hard.
 */
@Composable
@JvmName("statusMarker")
fun statusMarker(read: Boolean, mastered: Boolean, hard: Boolean, modifier: Modifier?, size: Dp) {
    val colors = MaterialTheme.colorScheme
    val color = when {
        mastered -> colors.primary
        hard -> colors.error
        else -> colors.secondary
    }
    val dot = ComposerBridge.modifier(modifier).size(size)
    Box(if (read) dot.background(color, CircleShape) else dot.border(1.dp, colors.outline, CircleShape))
}

/** The app's mark, for want of its art a plain open book (lp2.B). */
val appMark: ImageVector by lazy {
    val pages = PathBuilder().apply {
        moveTo(3f, 5f); lineTo(11f, 6f); lineTo(11f, 19f); lineTo(3f, 18f); close()
        moveTo(13f, 6f); lineTo(21f, 5f); lineTo(21f, 18f); lineTo(13f, 19f); close()
    }
    ImageVector.Builder("AppMark", 24.dp, 24.dp, 24f, 24f).addPath(pages.nodes, fill = SolidColor(Color.Black)).build()
}

/** A card around a section; content is a composable lambda of the fragments (its scope a ColumnScope). */
@Composable
fun card(modifier: Modifier = Modifier, content: Any) {
    Card(ComposerBridge.modifier(modifier).fillMaxWidth()) {
        ContentSlots.compose(content, this, currentComposer)
    }
}

/** Material 3's Button; content is a composable lambda of the fragments (see ContentSlots). */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    Button(onClick, ComposerBridge.modifier(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        ContentSlots.compose(content, this, currentComposer)
    }
}

/** Material 3's OutlinedButton, content as for [button]. */
@Composable
fun outlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    OutlinedButton(onClick, ComposerBridge.modifier(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        ContentSlots.compose(content, this, currentComposer)
    }
}

/** Material 3's TextButton, content as for [button]. */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    TextButton(onClick, ComposerBridge.modifier(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        ContentSlots.compose(content, this, currentComposer)
    }
}

/** A daily goal: its label and value/target, over a bar filled up to the target. */
@Composable
fun goalRow(label: String, value: Int, target: Int) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), fontSize = 13.sp)
            Text("${minOf(value, target)}/$target", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        progressBar(minOf(value, target).toFloat() / target, Modifier.padding(top = 4.dp))
    }
}

/** A leaderboard row's rank. */
@Composable
fun rankBadge(rank: Int) {
    Box(
        Modifier.size(28.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text("$rank", color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** A leaderboard row's level, in the primary colour on the reader's own row. */
@Composable
fun levelChip(label: String, isMe: Boolean) {
    tag(label, color = if (isMe) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A titled list to pick one item from (the items shown as text). */
@Composable
fun picker(title: String, items: List<*>, onSelect: Function1<Any?, Any?>) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        items.forEach { item ->
            TextButton({ onSelect(item) }) { Text(item.toString()) }
        }
    }
}

/** Foundation's BoxWithConstraints; content is a composable lambda of the fragments, its scope an si. */
@Composable
fun boxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: Any) {
    BoxWithConstraints(ComposerBridge.modifier(modifier), contentAlignment.unwrapped(), propagateMinConstraints) {
        ContentSlots.compose(content, si(this, p10(LocalDensity.current)), currentComposer)
    }
}

/** Material 3's indeterminate CircularProgressIndicator (gm1.a), at its defaults. */
@Composable
fun loadingIndicator() {
    CircularProgressIndicator()
}

private fun Alignment.unwrapped(): Alignment = ComposerBridge.unwrap(this) as Alignment
