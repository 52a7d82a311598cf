// Stand-in for a resolved color space a color filter converts in, under the renamed name ColorSpace.
package unnamed;

public class ColorSpace {
}
