/*
 * Sets last-known fixes and permissions on Robolectric's location shadows and calls LocationTool
 * through ToolCalls with empty arguments. It then checks either the error or the multi-line
 * description that comes back: coordinates, accuracy, source, age and a note about the address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowGeocoder;

@RunWith(RobolectricTestRunner.class)
public class LocationToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationTool tool = new LocationTool(new LocationProvider(app, null));

    /**
     * Stores a fix for one provider with its time set ageMillis before now, so the age the tool
     * reports is measured from the current clock.
     */
    private void lastKnown(String provider, double lat, double lon, float accuracy, long ageMillis) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis() - ageMillis);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(provider, location);
    }

    @Test
    public void withoutLocationPermissionNothingIsRead() {
        shadowOf(app).denyPermissions("android.permission.ACCESS_COARSE_LOCATION");
        // A fix is present, so the error can only come from the missing permission.
        lastKnown("gps", 1, 2, 5f, 0);
        ToolResult result = ToolCalls.call(tool, "{}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.startsWith("错误：应用没有定位权限"));
    }

    @Test
    public void noFixFromAnyProviderIsUnavailable() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        // Permission is granted, but no provider has a fix.
        ToolResult result = ToolCalls.call(tool, "{}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.startsWith("错误：设备当前读不到位置"));
    }

    @Test
    public void theNetworkFixWinsAndIsDescribedWithItsAge() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        // No geocoder is present, so the last line says that only coordinates are given.
        ShadowGeocoder.setIsPresent(false);
        lastKnown("gps", 10, 20, 3f, 60000L);
        // The GPS fix is newer and more accurate, yet the network fix is the one described.
        lastKnown("network", 31.2304, 121.4737, 12.7f, 125L * 60000L);
        ToolResult result = ToolCalls.call(tool, "{}");
        assertFalse(result.text, result.isError);
        List<String> lines = Arrays.asList(result.text.split("\n"));
        assertEquals("位置：纬度 31.23，经度 121.47", lines.get(0));
        // An accuracy of 12.7 m shows as 12, so it is cut to whole metres. The coordinates show
        // two decimals.
        assertEquals("精度：约 12 米", lines.get(1));
        assertEquals("来源：网络定位", lines.get(2));
        // 125 minutes shows as 2 hours, counted in whole hours.
        assertTrue(lines.get(3), lines.get(3).endsWith("（2 小时前）"));
        assertTrue(lines.get(4), lines.get(4).endsWith("设备没有可用的地址解析服务，所以只有经纬度。"));
    }
}
