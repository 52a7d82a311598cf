// Stand-in for Compose foundation's ScrollScope and its NoOpScrollScope under the renamed names ScrollByScope and noOpScrollScope.
package unnamed

interface ScrollByScope {
    fun scrollBy(pixels: Float): Float
}

/** The scope kept before any scroll has run: it takes every delta as used. */
val noOpScrollScope: ScrollByScope = object : ScrollByScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
