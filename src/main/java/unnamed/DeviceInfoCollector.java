/*
 * Takes a one-time snapshot of device state from Android system services: battery, power saving,
 * brightness, stream volumes, network, storage, build and OS details, memory, locale and time
 * zone, and display. Each section is read separately. Where a service is missing or its call
 * throws inside a try, that section becomes null, or an empty list for volumes, so the other
 * sections still fill in. The display section reuses collectScreenSize. That method prefers the
 * current window metrics on API 30 and up and otherwise falls back to the default display's real
 * size.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoCollector {

    /**
     * Ordered pairs of a label and a NetworkCapabilities transport constant. The Chinese labels
     * mean mobile data, Ethernet and Bluetooth. The network section keeps the labels whose
     * transport the active network has, in this table's order.
     */
    public static final List transportTypes = ComposeHelpersKt.listOfVarargs(
            new TransportType("WiFi", 1),
            new TransportType("移动数据", 0),
            new TransportType("以太网", 3),
            new TransportType("蓝牙", 2),
            new TransportType("VPN", 4));
    public final Context context;
    public final ClockSource dispatcher;

    public DeviceInfoCollector(Context context, ClockSource clockSource) {
        this.context = context;
        this.dispatcher = clockSource;
    }

    /**
     * Returns the size in pixels as (width, height), or null when neither source yields one. On
     * API 30 and up this is the bounds of the current window. Otherwise it uses the real size of
     * display 0, accepted only when both sides are positive, so a 0x0 result gives null.
     */
    public final ReplacementPair collectScreenSize() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;

        if (sdkInt >= 30) {
            WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
            WindowMetrics currentWindowMetrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
            if (currentWindowMetrics != null) {
                Rect bounds = currentWindowMetrics.getBounds();
                // Throws NullPointerException at once if getBounds returned null.
                bounds.getClass();
                return new ReplacementPair(bounds.width(), bounds.height());
            }
        }

        DisplayManager displayManager = (DisplayManager) context.getSystemService(DisplayManager.class);
        if (displayManager != null) {
            Display display = displayManager.getDisplay(0);
            if (display != null) {
                Point point = new Point();
                display.getRealSize(point);
                if (point.x > 0 && point.y > 0) {
                    return new ReplacementPair(point.x, point.y);
                }
            }
        }

        return null;
    }

    /**
     * Builds all eleven sections in order and returns them in one DeviceSnapshot. A Throwable
     * caught in a section is wrapped in Failure and then mapped to null, so callers see null
     * instead of an exception. The OS, hardware and system sections are built outside try blocks,
     * so an exception there propagates out of this method.
     */
    public final DeviceSnapshot collectSnapshot() {
        Context context = this.context;
        Object batteryState;
        Object powerMode;
        Object displayStatus;
        List volumes;
        Object networkState;
        Object storageInfo;
        OsInfo osInfo;
        Object memoryState;
        HardwareInfo hardwareInfo;
        SystemInfo systemInfo;
        Object displayInfo;

        // === 1. 电池信息 ===
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(BatteryManager.class);
        if (batteryManager == null) {
            batteryState = null;
        } else {
            int level = -1;
            boolean isCharging;
            try {
                level = batteryManager.getIntProperty(4); // BATTERY_PROPERTY_CAPACITY

                // Keep the level only within 0..100, else null
                Integer validLevel = (level < 0 || level >= 101) ? null : level;
                isCharging = batteryManager.isCharging();
                Object result = new BatteryState(validLevel, isCharging);
                batteryState = result instanceof Failure ? null : result;
            } catch (Throwable ex) {
                batteryState = new Failure(ex);
                if (batteryState instanceof Failure) {
                    batteryState = null;
                }
            }
        }

        // === 2. 省电模式 ===
        Object powerModeResult;
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
            // Null when PowerManager is unavailable, otherwise the boxed power-save flag.
            powerModeResult = powerManager != null ? powerManager.isPowerSaveMode() : null;
            if (powerModeResult instanceof Failure) {
                powerModeResult = null;
            }
        } catch (Throwable ex) {
            powerModeResult = new Failure(ex);
            if (powerModeResult instanceof Failure) {
                powerModeResult = null;
            }
        }
        powerMode = powerModeResult;

        // === 3. 屏幕亮度 ===
        Object displayStatusResult;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Settings.System.getInt without a default throws SettingNotFoundException when the
            // key is missing. The catch below then nulls the whole DisplayStatus, not just one
            // field.
            int brightness = Settings.System.getInt(resolver, "screen_brightness"); // SCREEN_BRIGHTNESS
            Integer rawBrightness = brightness;
            // The raw brightness is kept next to the converted percent.
            int brightnessPercent = BrightnessMapper.toPercent(brightness);
            int mode = Settings.System.getInt(resolver, "screen_brightness_mode"); // SCREEN_BRIGHTNESS_MODE
            boolean autoBrightness = (mode == 1); // SCREEN_BRIGHTNESS_MODE_AUTOMATIC = 1
            Object result = new DisplayStatus(rawBrightness, brightnessPercent, autoBrightness);
            displayStatusResult = result instanceof Failure ? null : result;
        } catch (Throwable ex) {
            displayStatusResult = new Failure(ex);
            if (displayStatusResult instanceof Failure) {
                displayStatusResult = null;
            }
        }
        displayStatus = displayStatusResult;

        // === 4. 音量（遍历 StreamType.ALL）===
        AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            volumes = EmptyList.INSTANCE;
        } else {
            // Each stream is queried on its own, and a stream whose query throws is left out. The
            // list can therefore be shorter than StreamType.ALL, and it is empty when there is no
            // AudioManager.
            Iterable<StreamType> streamList = (Iterable<StreamType>) StreamType.ALL;
            volumes = new ArrayList();

            for (StreamType stream : streamList) {
                Object volume;
                try {
                    int current = audioManager.getStreamVolume(StreamMapper.streamId(stream));
                    int max = audioManager.getStreamMaxVolume(StreamMapper.streamId(stream));
                    volume = new StreamVolume(stream, current, max);
                } catch (Throwable ex) {
                    volume = new Failure(ex);
                }
                if (volume instanceof Failure) volume = null;
                StreamVolume vol = (StreamVolume) volume;
                if (vol != null) {
                    volumes.add(vol);
                }
            }
        }

        // === 5. 网络状态 ===
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        if (cm == null) {
            networkState = null;
        } else {
            Object capsResult;
            try {
                capsResult = cm.getNetworkCapabilities(cm.getActiveNetwork());
            } catch (Throwable ex) {
                capsResult = new Failure(ex);
            }
            // caps is null when the query returned null or threw. Then types is empty and
            // isConnected is false.
            NetworkCapabilities caps = (NetworkCapabilities) (capsResult instanceof Failure ? null : capsResult);

            List types;
            if (caps == null) {
                types = EmptyList.INSTANCE;
            } else {
                List matched = new ArrayList();
                for (Object t : transportTypes) {
                    if (caps.hasTransport(((TransportType) t).transport)) {
                        matched.add(t);
                    }
                }
                // The names keep the table order. For example, a network with Wi-Fi and VPN
                // transports gives ["WiFi", "VPN"].
                List names = new ArrayList(CollectionUtilsKt.sizeOrDefault(matched, 10));
                for (Object t : matched) {
                    names.add(((TransportType) t).name);
                }
                types = names;
            }

            // Connection is inferred only from capabilities being present. Validation is tracked
            // separately below.
            boolean isConnected = (caps != null);

            Object wifiResult;
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(WifiManager.class);
                wifiResult = wifiManager != null ? wifiManager.isWifiEnabled() : null;
            } catch (Throwable ex) {
                wifiResult = new Failure(ex);
            }
            // Null when WifiManager is missing or the query threw.
            Boolean isWifiEnabled = (Boolean) (wifiResult instanceof Failure ? null : wifiResult);

            Object dataResult;
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TelephonyManager.class);
                dataResult = telephonyManager != null ? telephonyManager.isDataEnabled() : null;
            } catch (Throwable ex) {
                dataResult = new Failure(ex);
            }
            // Null when TelephonyManager is missing or isDataEnabled threw.
            Boolean isMobileDataEnabled = (Boolean) (dataResult instanceof Failure ? null : dataResult);

            Object meteredResult;
            try {
                meteredResult = cm.isActiveNetworkMetered();
            } catch (Throwable ex) {
                meteredResult = new Failure(ex);
            }
            // Unlike the fields above, a failed metered query defaults to false instead of null,
            // because isMetered is a primitive.
            boolean isMetered = (Boolean) (meteredResult instanceof Failure ? Boolean.FALSE : meteredResult);

            boolean isValidated = (caps != null) && caps.hasCapability(16); // NET_CAPABILITY_VALIDATED = 16

            networkState = new NetworkState(isConnected, isWifiEnabled, isMobileDataEnabled, types, isMetered, isValidated);
        }

        // === 6. 存储空间 ===
        Object storageResult;
        try {
            // Measures the partition that holds the data directory, in bytes.
            String path = Environment.getDataDirectory().getPath();
            StatFs statFs = new StatFs(path);
            long available = statFs.getAvailableBytes();
            long total = statFs.getTotalBytes();
            Object result = new StorageInfo(available, total);
            storageResult = result instanceof Failure ? null : result;
        } catch (Throwable ex) {
            storageResult = new Failure(ex);
            if (storageResult instanceof Failure) {
                storageResult = null;
            }
        }
        storageInfo = storageResult;

        // === 7. 操作系统信息 ===
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        String release = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
        int sdkInt = Build.VERSION.SDK_INT;
        osInfo = new OsInfo(sdkInt, manufacturer, model, release);

        // === 8. 内存信息 ===
        Object memoryResult;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(ActivityManager.class);
            if (am == null) {
                memoryResult = null;
            } else {
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memInfo);
                long total = memInfo.totalMem;
                long available = memInfo.availMem;
                boolean lowMemory = memInfo.lowMemory;
                Object result = new MemoryState(total, available, lowMemory);
                memoryResult = result instanceof Failure ? null : result;
            }
        } catch (Throwable ex) {
            memoryResult = new Failure(ex);
            if (memoryResult instanceof Failure) {
                memoryResult = null;
            }
        }
        memoryState = memoryResult;

        // === 9. 硬件信息 ===
        String hardwareName = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String brand = Build.BRAND != null ? Build.BRAND : "";
        String modelName = Build.MODEL != null ? Build.MODEL : "";
        String device = Build.DEVICE != null ? Build.DEVICE : "";
        String hardware = Build.HARDWARE != null ? Build.HARDWARE : "";

        List abis;
        String[] abisArray = Build.SUPPORTED_ABIS;
        if (abisArray != null) {
            // Keeps the device's SUPPORTED_ABIS order. A null array becomes an empty list.
            abis = ArrayUtils.asList(abisArray);
        } else {
            abis = null;
        }
        if (abis == null) {
            abis = EmptyList.INSTANCE;
        }

        // Counts the processors available to the JVM at this moment.
        int cpuCores = Runtime.getRuntime().availableProcessors();

        Object cameraResult;
        try {
            // Checks the flash feature. If the lookup throws, hasFlash stays null.
            boolean hasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
            cameraResult = hasCamera;
        } catch (Throwable ex) {
            cameraResult = new Failure(ex);
            if (cameraResult instanceof Failure) {
                cameraResult = null;
            }
        }
        Boolean hasFlash = (Boolean) cameraResult;

        hardwareInfo = new HardwareInfo(hardwareName, brand, modelName, device, hardware, abis, cpuCores, hasFlash);

        // === 10. 系统信息 ===
        TimeZone timeZone = TimeZone.getDefault();
        String androidVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
        int apiLevel = Build.VERSION.SDK_INT;
        String securityPatch = Build.VERSION.SECURITY_PATCH != null ? Build.VERSION.SECURITY_PATCH : "";

        String kernelVersion = System.getProperty("os.version");
        kernelVersion = kernelVersion != null ? kernelVersion : "";

        String displayId = Build.DISPLAY;
        String buildDisplayId = displayId != null ? displayId : "";
        // When StringUtils.isBlank reports Build.DISPLAY blank, Build.ID replaces it, with "" when
        // that is null too.
        if (StringUtils.isBlank(buildDisplayId)) {
            buildDisplayId = Build.ID;
            buildDisplayId = buildDisplayId != null ? buildDisplayId : "";
        }

        String lang = Locale.getDefault().toLanguageTag();
        // Throws NullPointerException at once if toLanguageTag returned null.
        lang.getClass();

        String zoneId = timeZone.getID();
        long currentTimeMs = System.currentTimeMillis();

        // getOffset includes daylight saving at the current instant. The absolute value keeps
        // hours and minutes non-negative. For example, -12,600,000 ms gives -210 minutes, sign
        // "-", 3 hours and 30 minutes. Each part is padded to width 2 by padStart and then passed
        // to Messages.format.
        long offsetMillis = timeZone.getOffset(currentTimeMs);
        int offsetTotalMinutes = (int) (offsetMillis / 60000L);
        String sign = offsetTotalMinutes < 0 ? "-" : "+";
        int absTotal = Math.abs(offsetTotalMinutes);
        int hours = absTotal / 60;
        int minutes = absTotal % 60;

        String offsetStr = Messages.format("UTC", sign,
                StringUtils.padStart(String.valueOf(hours), 2),
                ":",
                StringUtils.padStart(String.valueOf(minutes), 2));

        // Full-width parentheses wrap the offset after the zone ID.
        String timezoneFormatted = zoneId + "（" + offsetStr + "）";

        // Milliseconds since boot, counting deep sleep. This is an uptime, not a boot timestamp.
        long bootTimeMs = SystemClock.elapsedRealtime();

        systemInfo = new SystemInfo(androidVersion, apiLevel, securityPatch, kernelVersion, buildDisplayId, lang, timezoneFormatted, bootTimeMs);

        // === 11. 显示信息 ===
        try {
            // The whole display section shares one try, so a throw from getResources or
            // collectScreenSize nulls the entire DisplayInfo. HDR and wide-gamut failures are
            // caught separately and null only their own field.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            DisplayManager displayManager = (DisplayManager) context.getSystemService(DisplayManager.class);
            Display display = (displayManager != null) ? displayManager.getDisplay(0) : null;

            ReplacementPair screenSize = collectScreenSize();
            // Width and height are both null when collectScreenSize found no size.
            Integer screenWidth = screenSize != null ? (Integer) screenSize.first : null;
            Integer screenHeight = screenSize != null ? (Integer) screenSize.second : null;

            Integer dpi = metrics != null ? Integer.valueOf(metrics.densityDpi) : null;
            Float density = metrics != null ? Float.valueOf(metrics.density) : null;

            // Refresh rate of display 0 in frames per second, or null without that display.
            Float refreshRate = display != null ? Float.valueOf(display.getRefreshRate()) : null;

            Object hdrResult;
            if (display != null) {
                try {
                    hdrResult = display.isHdr();
                } catch (Throwable ex) {
                    hdrResult = new Failure(ex);
                }
            } else {
                hdrResult = null;
            }
            Boolean isHdr = (Boolean) (hdrResult instanceof Failure ? null : hdrResult);

            Object wideGamutResult;
            if (display != null) {
                try {
                    wideGamutResult = display.isWideColorGamut();
                } catch (Throwable ex) {
                    wideGamutResult = new Failure(ex);
                }
            } else {
                wideGamutResult = null;
            }
            Boolean isWideGamut = (Boolean) (wideGamutResult instanceof Failure ? null : wideGamutResult);

            Object result = new DisplayInfo(screenWidth, screenHeight, dpi, density, refreshRate, isHdr, isWideGamut);
            displayInfo = result instanceof Failure ? null : result;
        } catch (Throwable ex) {
            displayInfo = new Failure(ex);
            if (displayInfo instanceof Failure) {
                displayInfo = null;
            }
        }

        // === 返回最终结果 ===
        return new DeviceSnapshot(
                (BatteryState) batteryState,
                (Boolean) powerMode,
                (DisplayStatus) displayStatus,
                volumes,
                (NetworkState) networkState,
                (StorageInfo) storageInfo,
                osInfo,
                (MemoryState) memoryState,
                hardwareInfo,
                systemInfo,
                (DisplayInfo) displayInfo
        );
    }
}
