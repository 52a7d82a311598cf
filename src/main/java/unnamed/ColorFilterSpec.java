/*
 * Builds a color operation from an intensity, a temperature and an optional source object. create
 * resolves the source to a ColorSpace through the context's resolver, then picks one of three
 * operations: ColorIdentity when nothing differs from the one-argument constructor's defaults, a
 * TemperatureTransform when a color space resolved, and otherwise a TemperatureCurve inside a
 * ClockBridge. The chosen operation is then wrapped in a ColorWrapper inside a second ClockBridge.
 * equals and hashCode use all three fields, so equal specs hash alike.
 */
package unnamed;

public final class ColorFilterSpec implements FilterFactory {
    public final float intensity;
    public final float temperature;
    public final Object source;

    public ColorFilterSpec(float intensity, float temperature, Object source) {
        this.intensity = intensity;
        this.temperature = temperature;
        this.source = source;
    }

    public ColorFilterSpec(Object source) {
        this(1.0f, 1500.0f, source);
    }

    @Override
    public ColorResult create(ColorContext colorContext) {
        Object source = this.source;
        // A null source never reaches the resolver, and a resolver that returns null is treated
        // the same as having no source.
        ColorSpace customColorSpace = source == null ? null : (ColorSpace) colorContext.resolver.apply(source);
        int[] whiteXyzTable = ColorTables.DEFAULT_TABLE;
        float intensity = this.intensity;
        float temperature = this.temperature;
        Object colorOp;
        // The comparison is exact, so only the literal defaults take the identity path; for
        // example, ColorFilterSpec(null) gives 1.0f and 1500.0f and lands here.
        if (customColorSpace == null && intensity == 1.0f && temperature == 1500.0f) {
            colorOp = ColorIdentity.INSTANCE;
        } else if (customColorSpace != null) {
            colorOp = new TemperatureTransform(customColorSpace, intensity, temperature);
        } else {
            ClockBridge clockBridge = new ClockBridge();
            clockBridge.delegate = new TemperatureCurve(intensity, temperature);
            colorOp = clockBridge;
        }
        // Every branch ends up here, so the caller always gets a ClockBridge whose delegate is a
        // ColorWrapper, never the bare operation.
        ClockBridge clockBridge = new ClockBridge();
        clockBridge.delegate = new ColorWrapper(9, colorOp);
        return clockBridge;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorFilterSpec)) {
            return false;
        }
        ColorFilterSpec otherFilter = (ColorFilterSpec) other;
        // Floats are compared with ==, and the source is compared through
        // ComposeHelpersKt.safeEquals rather than by reference.
        return otherFilter.intensity == this.intensity
                && otherFilter.temperature == this.temperature
                && ComposeHelpersKt.safeEquals(otherFilter.source, this.source);
    }

    @Override
    public int hashCode() {
        Object source = this.source;
        int result = source != null ? source.hashCode() : 0;
        // The source hash, or 0 for null, is scaled by 31 and mixed with the intensity through
        // Formatter.combine, and the temperature hash is added last.
        return Float.hashCode(this.temperature) + Formatter.combine(this.intensity, result * 31, 31);
    }
}
