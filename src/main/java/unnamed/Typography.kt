package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material 3's ColorScheme as ChapterLambda reads it (the name says typography, the code reads a
 * colour): smallLabel is the colour of a small secondary line, the same as ColorValue.value. It
 * extends qp (the scheme under its minified name), so the one object ColorLocals makes passes both.
 */
open class Typography(scheme: ColorScheme) : qp(scheme) {
    @JvmField
    val smallLabel: Long = value
}
