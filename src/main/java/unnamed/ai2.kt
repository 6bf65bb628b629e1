package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity boxed under its minified name: a is the packed value; d and e are minus and plus. */
open class ai2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = pack(unpack(first) - unpack(second))

        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

        private fun unpack(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Compose's Velocity boxed, under another name (see ai2). */
open class PackedVelocity(packed: Long) : ai2(packed)
