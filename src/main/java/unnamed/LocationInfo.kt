package unnamed

/**
 * A place weather is asked for: its name, the region (or country) shown after it, coordinates,
 * and whether it is the device's own position given only by coordinates.
 */
data class LocationInfo(
    @JvmField val name: String,
    @JvmField val region: String?,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val isCoordinates: Boolean,
)
