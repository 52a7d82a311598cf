// Stand-in for androidx.compose.ui.geometry.Offset (a value class in the library; a plain data class here so that the Java holders can build one), as the zoom gesture loop uses it.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    fun getDistance(): Float = sqrt(x * x + y * y)

    /**
     * Raw floats here; the library rounds to one decimal and names Unspecified.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero = Offset(0.0f, 0.0f)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
