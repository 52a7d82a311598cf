// Stand-in for coil3.Image under the renamed name ImageData.
package unnamed;

/** A decoded image as the image loader hands it on. */
public interface ImageData {
}
