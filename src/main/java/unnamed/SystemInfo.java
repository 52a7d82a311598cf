/*
 * Holds one snapshot of system facts in final fields set once by the constructor; it computes
 * nothing and has no equals, so two snapshots compare by identity.
 */
package unnamed;

/** The system: version, patch, kernel, build id, language, time zone and time since boot. */
public final class SystemInfo {
    public final String androidVersion;
    /**
     * The numeric API level is kept apart from androidVersion's text.
     */
    public final int apiLevel;
    public final String securityPatch;
    public final String kernelVersion;
    public final String internalVersion;
    public final String language;
    public final String timezone;
    /**
     * Milliseconds since boot as passed in; nothing here updates it, so it ages from the moment
     * the object is built.
     */
    public final long uptimeMillis;

    public SystemInfo(String androidVersion, int apiLevel, String securityPatch, String kernelVersion,
            String internalVersion, String language, String timezone, long uptimeMillis) {
        this.androidVersion = androidVersion;
        this.apiLevel = apiLevel;
        this.securityPatch = securityPatch;
        this.kernelVersion = kernelVersion;
        this.internalVersion = internalVersion;
        this.language = language;
        this.timezone = timezone;
        this.uptimeMillis = uptimeMillis;
    }
}
