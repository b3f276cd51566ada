// Stand-in for the UI toolkit's Velocity (x and y in px/s packed as two floats); Kotlin because the fling code
// calls its copy with named arguments.
package unnamed

/** A velocity: x in the high 32 bits of packedValue, y in the low 32. */
class VelocityValue(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    fun copy(x: Float = this.x, y: Float = this.y): VelocityValue =
        VelocityValue((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))

    override fun equals(other: Any?): Boolean = other is VelocityValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "($x, $y) px/sec"
}
