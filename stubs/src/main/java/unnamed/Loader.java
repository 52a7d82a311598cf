// Stand-in for coil3.RealImageLoader under the renamed name Loader.
package unnamed;

/** An image loader over its options. */
public final class Loader {
    public final LoaderConfig options;

    public Loader(LoaderConfig options) {
        this.options = options;
    }
}
