package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The conversions the copies make: dp to sp through a font-scale converter, a checksum byte to hex (TaskDispatcher 15). */
class UnitConversionsTest {
    @Test
    fun aDpValueGoesToTheConverterAsItIs() {
        val converter = object : DensityConverter {
            override fun convertSpToDp(sp: Float) = sp * 1.5f

            override fun convertDpToSp(dp: Float) = dp / 1.5f
        }
        val sp = DensityWithConverter(2f, 1.5f, converter).dpToSp(15f)
        assertEquals(4294967296L, TextUnitValue.type(sp))
        assertEquals(10f, TextUnitValue.value(sp), 0f)
    }

    @Test
    fun aChecksumByteIsTwoHexDigits() {
        assertEquals("0f", TaskDispatcher(15).invoke(15.toByte()))
    }
}
