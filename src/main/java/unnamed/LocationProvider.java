/*
 * Reads the device's position and names places. read checks the coarse location permission, then
 * asks LocationManager for the network provider's last known fix, falls back to gps, and turns the
 * first non-null fix into a LocationSnapshot. locateCurrent reduces that to bare coordinates and
 * passes PermissionDenied or LocationUnavailable through unchanged. resolveName stands apart: it
 * asks the Geocoder for one address and joins its distinct non-blank parts.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's location for get_location and get_weather: the last known fix (network before
 * gps, no live updates) and a place name for coordinates from the system geocoder.
 */
public final class LocationProvider {
    public final Context context;
    public final UpdateListener dispatchers;

    public LocationProvider(Context context, UpdateListener dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }

    /**
     * Without ACCESS_COARSE_LOCATION the answer is PermissionDenied and no provider is asked. A
     * provider that throws counts as having no fix.
     */
    public final LocationStatus read() {
        // checkSelfPermission returns 0 when granted. Any other value stops here before
        // LocationManager is touched.
        if (PermissionUtils.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return PermissionDenied.INSTANCE;
        }
        LocationManager manager = this.context.getSystemService(LocationManager.class);
        if (manager == null) {
            return LocationUnavailable.INSTANCE;
        }
        // Order matters: a network fix wins even when gps also has one, whatever their times or
        // accuracy.
        for (String provider : new String[] {"network", "gps"}) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (RuntimeException e) {
                location = null;
            }
            if (location != null) {
                // Boxed, so a fix without accuracy gives null rather than 0.
                Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
                // Location.isMock exists only from API 31. Older releases use isFromMockProvider.
                boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
                return new LocationSnapshot(location.getLatitude(), location.getLongitude(), accuracy,
                        location.getProvider(), location.getTime(), mock);
            }
        }
        return LocationUnavailable.INSTANCE;
    }

    /** The coordinates of the last known fix, for a weather lookup; the same failures as read. */
    public final LocateResult locateCurrent() {
        // Reuses read, so the permission check and provider order are the same.
        LocationStatus status = read();
        if (status instanceof LocationFix) {
            LocationFix fix = (LocationFix) status;
            return new LocatedCoordinates(fix.latitude, fix.longitude);
        }
        // The cast holds because PermissionDenied and LocationUnavailable implement both
        // LocationStatus and LocateResult.
        return (LocateResult) status;
    }

    /**
     * The place at the coordinates, most general part first ("上海市 浦东新区 陆家嘴"), or null
     * when the device has no geocoder or it finds nothing.
     */
    public final String resolveName(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        List<Address> found;
        try {
            // The synchronous overload, asking for at most one address in the device's default
            // locale.
            found = new Geocoder(this.context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
        } catch (Exception e) {
            return null;
        }
        if (found == null || found.isEmpty()) {
            return null;
        }
        Address address = found.get(0);
        List<String> parts = new ArrayList<>();
        // Broadest to narrowest. E.g. admin area A, locality A, sub-locality B and a null street
        // give "A B", with the repeated A and the null dropped.
        for (String part : new String[] {address.getAdminArea(), address.getLocality(), address.getSubLocality(),
                address.getThoroughfare()}) {
            if (part != null && !part.trim().isEmpty() && !parts.contains(part)) {
                parts.add(part);
            }
        }
        // The first full address line is used only when no part survived and the address has at
        // least one line.
        if (parts.isEmpty() && address.getMaxAddressLineIndex() >= 0) {
            return address.getAddressLine(0);
        }
        return parts.isEmpty() ? null : String.join(" ", parts);
    }
}
