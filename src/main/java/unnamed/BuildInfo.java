/*
 * Carries four device values as fields set once by the constructor, with no logic of its own.
 */
package unnamed;

/** The device's make and model and its Android release. */
public class BuildInfo {
    public final int sdkInt;
    public final String brand;
    public final String device;
    public final String release;

    public BuildInfo(int sdkInt, String brand, String device, String release) {
        this.sdkInt = sdkInt;
        this.brand = brand;
        this.device = device;
        this.release = release;
    }
}
