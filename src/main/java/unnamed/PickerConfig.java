/*
 * Mutable defaults: images only, no item limit (Integer.MAX_VALUE), and the default tab.
 */
package unnamed;

/** The photo picker's request: what media it offers, how many items at most, and the tab it opens on. */
public final class PickerConfig {
    public ImageMedia mediaType = ImageMedia.ImageOnly;
    public int maxItems = Integer.MAX_VALUE;
    public ComposeNodes defaultTab = ComposeNodes.DEFAULT;
}
