package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset boxed under its minified name: a is the packed value; f and e are plus and minus. */
open class va1(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        @JvmStatic
        fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        @JvmStatic
        fun hash(packed: Long): Int = Offset(packed).hashCode()

        @JvmStatic
        fun format(packed: Long): String = Offset(packed).toString()
    }
}
