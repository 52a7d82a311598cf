// Stand-in for a color-filter factory (coil's Transformation-like color op factory) under the renamed name FilterFactory.
package unnamed;

public interface FilterFactory {
    ColorResult create(ColorContext colorContext);
}
