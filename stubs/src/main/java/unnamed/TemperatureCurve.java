// Stand-in for a color-temperature curve without color space under the renamed name TemperatureCurve.
package unnamed;

public class TemperatureCurve {
    public final float intensity;
    public final float temperature;

    public TemperatureCurve(float intensity, float temperature) {
        this.intensity = intensity;
        this.temperature = temperature;
    }
}
