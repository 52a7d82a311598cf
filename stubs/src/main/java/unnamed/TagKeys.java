// Stand-in for a coil3.Extras.Key constant (a key of the image loader's extras) under the renamed name TagKeys.
package unnamed;

/** Keys of the image loader's extras, compared by identity as the library's keys are. */
public final class TagKeys {
    public static final Object defaultKey = new Object();

    private TagKeys() {
    }
}
