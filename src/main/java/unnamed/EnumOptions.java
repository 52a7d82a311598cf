/*
 * Both fields are read from ImageOptions once, when this class initializes, and refer to the same
 * list objects.
 */
package unnamed;

import java.util.List;

/** The output sizes and aspect ratios of send_image, as ImageOptions holds them. */
public final class EnumOptions {
    public static final List<String> resolutions = ImageOptions.sizes;
    public static final List<String> aspectRatios = ImageOptions.ratios;

    private EnumOptions() {
    }
}
