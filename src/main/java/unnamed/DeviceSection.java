/*
 * Each section pairs the machine name used by device_status with the title shown in its report;
 * the declaration order is the report order.
 */
package unnamed;

/** The sections of device_status, in report order; the tool switches on their ordinals. */
public enum DeviceSection {
    BATTERY("battery", "电量"),
    STORAGE("storage", "存储"),
    NETWORK("network", "网络"),
    AUDIO("audio", "音量"),
    DISPLAY("display", "屏幕"),
    DEVICE("device", "设备信息");

    /**
     * Built once from values(), so it lists the sections in declaration order; reordering the
     * constants changes both the report and the ordinals the tool switches on.
     */
    public static final SectionEntries entries = new SectionEntries(values());

    public final String sectionName;
    public final String title;

    DeviceSection(String sectionName, String title) {
        this.sectionName = sectionName;
        this.title = title;
    }
}
