package unnamed

/**
 * Single-entry cache of a text layout's horizontal offsets. Built from a [FloatSuspendFunction] it
 * instead sums the values that function returns.
 */
class OffsetCache private constructor(val owner: Any) {
    /**
     * Starts at 0, so the first accumulateAsync result is the whole sum.
     */
    var cachedValue: Float = 0f
    var cachedKey: Int = -1

    constructor(owner: TextLayoutOwner) : this(owner as Any)

    constructor(cachedKey: Int, owner: FloatSuspendFunction) : this(owner as Any) {
        this.cachedKey = cachedKey
    }

    fun offsetFor(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = this.owner as TextLayoutOwner
        val line: Int
        val isAtBoundary: Boolean
        if (upstream) {
            line = n10.z(textLayout.f, offset, upstream)
            isAtBoundary = offset == textLayout.f.getLineStart(line) || offset == textLayout.e(line)
        } else {
            isAtBoundary = false
        }
        // The offset combined with one of four variants: primary or not, at a line boundary or not.
        val key = offset * 4 + when {
            primary -> if (isAtBoundary) 0 else 1
            isAtBoundary -> 2
            else -> 3
        }
        // No non-negative offset produces the initial key -1, so the first such lookup always
        // computes.
        if (cachedKey == key) return cachedValue
        val position = if (primary) textLayout.i(offset, upstream) else textLayout.j(offset, upstream)
        // With cache false the result is returned but the stored entry is kept.
        if (cache) { cachedKey = key; cachedValue = position }
        return position
    }

    suspend fun accumulateAsync(value: Float) {
        val source = this.owner as FloatSuspendFunction
        cachedValue += (source.invoke(value) as Number).toFloat()
    }
}
