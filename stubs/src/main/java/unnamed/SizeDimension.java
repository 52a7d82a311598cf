// Stand-in for coil3.size.Dimension under the renamed name SizeDimension.
package unnamed;

/** One side of an image size: a number of pixels or undefined. */
public interface SizeDimension {
}
