// Stand-in for the default key of rememberSaveable under the holder name ViewModelKeys.
package unnamed;

public final class ViewModelKeys {
    /** No explicit key: the composition position keys the value. */
    public static final SaverKey DEFAULT = new SaverKey("");

    private ViewModelKeys() {
    }
}
