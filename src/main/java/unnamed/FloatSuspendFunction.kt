package unnamed

class FloatSuspendFunction(
    private val source: FloatSource,
) : suspend (Float) -> Float {
    override suspend fun invoke(value: Float): Float {
        val config = source.node.config
        // Throws if the node has no offset action.
        val action = config.props.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw IllegalStateException("Required value was null.")
        source.node.config.getOrFail(PropertyKeys.range)
        // Packs (0, value) into one long: x in the high 32 bits, y in the low 32 bits.
        val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val result = action(PackedOffset(packed))
        // Only y of the result is returned and x is dropped. For example, (3, 5) yields 5.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }
}
