// Stand-ins for Compose ui-text's saver internals as ValueConverter's restore cases reach them
// (SpanStyleSaver and its parts, the savers of Savers.android.kt, a LinkAnnotation's styles in the
// link pass): values the library builds through constructors it keeps internal, private or
// synthetic, and the saver objects it keeps internal. TextUnit and TextUnitType boxed are in src
// (TextUnitValue, TextUnitType).
package unnamed

/** SpanStyle, built through its synthetic defaults constructor (the mask of defaulted arguments last). */
class TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: TextAlignment?,
    fontStyle: TextDecoration?,
    fontSynthesis: TextDirection?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Shadow?,
    textGeometricTransform: LineHeight?,
    localeList: Hyphens?,
    background: Long,
    textDecoration: TextIndent?,
    shadow: TextMotion?,
    defaults: Int,
)

/** FontWeight; defaultValue is what R8 left of the read of its companion. */
class TextAlignment {
    companion object {
        @JvmField
        val defaultValue = TextAlignment()
    }
}

/** FontStyle. */
class TextDecoration

/** FontSynthesis. */
class TextDirection

/** BaselineShift. */
class Shadow

/** TextGeometricTransform. */
class LineHeight

/** LocaleList; defaultValue is what R8 left of the read of its companion. */
class Hyphens {
    companion object {
        @JvmField
        val defaultValue = Hyphens()
    }
}

/** TextDecoration. */
class TextIndent

/** Shadow; defaultValue is what R8 left of the read of its companion. */
class TextMotion {
    companion object {
        @JvmField
        val defaultValue = TextMotion()
    }
}

/**
 * A saver object as SpanStyleSaver reaches it: converter is its restore lambda. The savers of
 * SpanStyle's parts (Converters) carry none (null): nothing in the app restores a saved SpanStyle.
 */
class ConverterSlot(@JvmField val converter: Any?)

/** The savers of SpanStyle's parts (SaversKt's internal FontWeightSaver, TextUnit's saver, ...). */
object Converters {
    class UnitSaver(@JvmField val unitConverter: AnimationScope?)

    @JvmField
    val textUnitSaver = UnitSaver(null)

    @JvmField
    val alignmentSlot = ConverterSlot(null)

    @JvmField
    val decorationSlot = ConverterSlot(null)

    @JvmField
    val directionSlot = ConverterSlot(null)

    @JvmField
    val shadowSlot = ConverterSlot(null)

    @JvmField
    val lineHeightSlot = ConverterSlot(null)

    @JvmField
    val hyphensSlot = ConverterSlot(null)

    @JvmField
    val indentSlot = ConverterSlot(null)

    @JvmField
    val motionSlot = ConverterSlot(null)
}

/** PlatformParagraphStyle (emojiSupportMatch, includeFontPadding); its constructor from an int is internal. */
class Toggle(emojiSupportMatch: Int, includeFontPadding: Boolean)

/** EmojiSupportMatch (private constructor). */
class Rank(@JvmField val value: Int)

/** LineBreak (internal constructor). */
class Count(mask: Int)

/** TextMotion (linearity, subpixelTextPositioning; internal constructor). */
class Pair(linearity: Int, subpixelTextPositioning: Boolean)

/** TextMotion.Linearity (private constructor). */
class Sizing(@JvmField val value: Int)

/** TextLinkStyles: a link's style and its focused, hovered and pressed styles. */
open class SourceInfo(
    @JvmField val style: TextStyle?,
    @JvmField val secondStyle: TextStyle?,
    @JvmField val thirdStyle: TextStyle?,
    @JvmField val fourthStyle: TextStyle?,
)

/** AnnotatedString.Range as the link pass builds it: item last, read as fields. */
class Measurement(@JvmField val start: Int, @JvmField val end: Int, @JvmField val value: Any?)
