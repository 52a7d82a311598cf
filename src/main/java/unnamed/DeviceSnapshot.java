/*
 * Carries one reading of battery, power saving, display, audio, network, storage and hardware
 * details as final fields fixed at construction. A report built from it has to check each field
 * for null before reading it.
 */
package unnamed;

import java.util.List;

/** One read of the device for device_status; a section that could not be read is null. */
public final class DeviceSnapshot {
    public final BatteryInfo battery;
    /**
     * Boxed rather than a primitive so an unreadable power-save state can be null instead of a
     * false reading.
     */
    public final Boolean powerSave;
    public final DisplayStatus display;
    /**
     * The constructor takes a raw List and assigns it here unchecked, so the element type is not
     * verified when the snapshot is built.
     */
    public final List<AudioStream> audioStreams;
    public final NetworkInfo network;
    public final StorageInfo storage;
    public final BuildInfo hardware;
    public final MemoryInfo memory;
    public final HardwareInfo hardwareInfo;
    public final SystemInfo system;
    public final DisplayMetricsInfo displayMetrics;

    public DeviceSnapshot(BatteryInfo battery, Boolean powerSave, DisplayStatus display, List audioStreams,
            NetworkInfo network, StorageInfo storage, BuildInfo hardware, MemoryInfo memory, HardwareInfo hardwareInfo,
            SystemInfo system, DisplayMetricsInfo displayMetrics) {
        this.battery = battery;
        this.powerSave = powerSave;
        this.display = display;
        this.audioStreams = audioStreams;
        this.network = network;
        this.storage = storage;
        this.hardware = hardware;
        this.memory = memory;
        this.hardwareInfo = hardwareInfo;
        this.system = system;
        this.displayMetrics = displayMetrics;
    }
}
