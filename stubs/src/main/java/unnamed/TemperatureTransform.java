// Stand-in for a color-temperature operation in a given color space under the renamed name TemperatureTransform.
package unnamed;

public class TemperatureTransform {
    public final ColorSpace colorSpace;
    public final float intensity;
    public final float temperature;

    public TemperatureTransform(ColorSpace colorSpace, float intensity, float temperature) {
        this.colorSpace = colorSpace;
        this.intensity = intensity;
        this.temperature = temperature;
    }
}
