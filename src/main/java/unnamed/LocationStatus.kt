package unnamed

/** What reading the device's last known location gave. */
sealed interface LocationStatus

/** Where the device is, for a weather lookup without a city. */
sealed interface LocateResult

/** The app may not read the location. */
object PermissionDenied : LocationStatus, LocateResult

/** No location service, or no provider has a last known location. */
object LocationUnavailable : LocationStatus, LocateResult

/** The coordinates of the last known fix. */
class LocatedCoordinates(@JvmField val lat: Double, @JvmField val lon: Double) : LocateResult

/**
 * A last known location: coordinates, accuracy in metres (null when the fix has none), the
 * provider, when it was measured and whether a mock provider made it.
 */
open class LocationFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracyMeters: Float?,
    @JvmField val provider: String?,
    @JvmField val timeMillis: Long,
    @JvmField val isMock: Boolean,
) : LocationStatus

/** The fix, as the location reader makes it. */
class LocationSnapshot(
    latitude: Double,
    longitude: Double,
    accuracyMeters: Float?,
    provider: String?,
    timeMillis: Long,
    isMock: Boolean,
) : LocationFix(latitude, longitude, accuracyMeters, provider, timeMillis, isMock)
